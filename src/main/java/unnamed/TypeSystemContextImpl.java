package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeSystemContextImpl implements TypeSystemOperations {
   @NotNull
   public static final TypeSystemContextImpl INSTANCE = new TypeSystemContextImpl();

   @Override
   @NotNull
   public TypeHolder captureFromType(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.captureFromType(this, type);
   }

   @Override
   @NotNull
   public CaptureStatus captureStatus(@NotNull CapturedTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.captureStatus(this, type);
   }

   @Override
   public boolean isCapturedType(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isCapturedType(this, type);
   }

   @Override
   @NotNull
   public TypeHolder lowerBoundIfFlexible(@NotNull SimpleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.lowerBoundIfFlexible(this, type);
   }

   @Override
   @Nullable
   public ClassifierHolder getTypeParameterClassifier(@NotNull TypeParameterHolder constructor) {
      return TypeSystemOperations.DefaultImpls.getTypeParameterClassifier(this, constructor);
   }

   @Override
   @NotNull
   public SimpleTypeHolder withNullability(@NotNull SimpleTypeHolder type, boolean nullable) {
      return TypeSystemOperations.DefaultImpls.withNullability(this, type, nullable);
   }

   @Override
   @NotNull
   public TypeArgumentHolder intersectTypes(@NotNull SimpleTypeHolder type, @NotNull SimpleTypeHolder other) {
      return TypeSystemOperations.DefaultImpls.intersectTypes(this, type, other);
   }

   @Override
   @NotNull
   public SimpleTypeHolder upperBoundOf(@NotNull FlexibleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.upperBoundOf(this, type);
   }

   @Override
   public boolean isStubType(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.isStubType(this, type);
   }

   @Override
   public boolean isEqualTypes(@NotNull SimpleTypeHolder a, @NotNull SimpleTypeHolder b) {
      return TypeSystemOperations.DefaultImpls.isEqualTypes(this, a, b);
   }

   @Override
   public boolean isTypeOfClass(@NotNull TypeArgumentHolder type, @NotNull FqNameUnsafe classFqName) {
      return TypeSystemOperations.DefaultImpls.isTypeOfClass(this, type, classFqName);
   }

   @Override
   @Nullable
   public ClassifierHolder getClassifierOf(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.getClassifierOf(this, type);
   }

   @Override
   public boolean isNothingType(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.isNothingType(this, type);
   }

   @Override
   @NotNull
   public TypeKind getTypeKind(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.getTypeKind(this, type);
   }

   @Override
   @NotNull
   public TypeProjectionHolder getTypeArgumentsOf(@NotNull TypeConstructorHolder constructor) {
      return TypeSystemOperations.DefaultImpls.getTypeArgumentsOf(this, constructor);
   }

   @Override
   @NotNull
   public SimpleTypeHolder makeNullable(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.makeNullable(this, type);
   }

   @Override
   public boolean isMarkedNullable(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isMarkedNullable(this, type);
   }

   @Override
   @NotNull
   public TypeArgumentHolder makeDefinitelyNotNull(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.makeDefinitelyNotNull(this, type);
   }

   @Override
   @NotNull
   public TypeConstructorHolder getTypeConstructorOf(@NotNull CapturedTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.getTypeConstructorOf(this, type);
   }

   @Override
   public boolean isDynamicType(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isDynamicType(this, type);
   }

   @Override
   @Nullable
   public SimpleTypeHolder toSimpleTypeOrNull(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.toSimpleTypeOrNull(this, type);
   }

   @Override
   @NotNull
   public SimpleTypeHolder getTypeConstructorArguments(@NotNull FlexibleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.getTypeConstructorArguments(this, type);
   }

   @Override
   public boolean isCaptured(@NotNull TypeProjectionHolder argument) {
      return TypeSystemOperations.DefaultImpls.isCaptured(this, argument);
   }

   @Override
   public boolean isPrimitiveType(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isPrimitiveType(this, type);
   }

   @Override
   @Nullable
   public SimpleTypeView asSimpleType(@NotNull FlexibleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.asSimpleType(this, type);
   }

   @Override
   @NotNull
   public TypeProjectionHolder getArgument(@NotNull TypeArgumentHolder type, int index) {
      return TypeSystemOperations.DefaultImpls.getArgument(this, type, index);
   }

   @Override
   @Nullable
   public ArgumentListHolder asArgumentList(@NotNull SimpleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.asArgumentList(this, type);
   }

   @Override
   @Nullable
   public TypeArgumentHolder removeAnnotations(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.removeAnnotations(this, type);
   }

   @Override
   public int getParameterCount(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.getParameterCount(this, type);
   }

   @Override
   @Nullable
   public PrimitiveType getPrimitiveType(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.getPrimitiveType(this, type);
   }

   @Override
   @Nullable
   public PrimitiveType getPrimitiveArrayType(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.getPrimitiveArrayType(this, type);
   }

   @Override
   public boolean isClassType(@NotNull SimpleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isClassType(this, type);
   }

   @Override
   public boolean isIntegerLiteral(@NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isIntegerLiteral(this, type);
   }

   @Override
   public boolean isError(@NotNull SimpleTypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isError(this, type);
   }

   @Override
   @Nullable
   public FlexibleTypeHolder getSuperTypeOf(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.getSuperTypeOf(this, type);
   }

   @Override
   @NotNull
   public SimpleTypeHolder getLowerBound(@NotNull TypeArgumentHolder type) {
      return TypeSystemOperations.DefaultImpls.getLowerBound(this, type);
   }

   @Override
   @NotNull
   public TypeProjectionHolder getParameterArgument(@NotNull TypeConstructorParametersHolder constructor, int position) {
      return TypeSystemOperations.DefaultImpls.getParameterArgument(this, constructor, position);
   }

   @Override
   public int getParametersCount(@NotNull TypeConstructorParametersHolder constructor) {
      return TypeSystemOperations.DefaultImpls.getParametersCount(this, constructor);
   }

   @Override
   @NotNull
   public TypeArgumentHolder getTypeOfArgument(@NotNull TypeProjectionHolder argument) {
      return TypeSystemOperations.DefaultImpls.getTypeOfArgument(this, argument);
   }

   @Override
   @NotNull
   public ClassifierHolder getTypeArgument(@NotNull TypeHolder type, int index) {
      return TypeSystemOperations.DefaultImpls.getTypeArgument(this, type, index);
   }

   @Override
   @NotNull
   public TypeArgumentHolder getTypeConstructor(@NotNull ClassifierHolder classifier) {
      return TypeSystemOperations.DefaultImpls.getTypeConstructor(this, classifier);
   }

   @Override
   public boolean isSameConstructor(@NotNull ClassifierHolder classifier, @NotNull TypeHolder other) {
      return TypeSystemOperations.DefaultImpls.isSameConstructor(this, classifier, other);
   }

   @Override
   @NotNull
   public TypeVariance getVariance(@NotNull TypeProjectionHolder argument) {
      return TypeSystemOperations.DefaultImpls.getVariance(this, argument);
   }

   @NotNull
   public AbstractTypeCheckerContext createTypeCheckerContext(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything) {
      return TypeSystemOperations.DefaultImpls.createTypeCheckerContext(this, errorTypeEqualsToAnything, stubTypeEqualsToAnything);
   }

   @Override
   public boolean isSubtypeOf(@NotNull TypeHolder subtype, @NotNull TypeHolder supertype) {
      return TypeSystemOperations.DefaultImpls.isSubtypeOf(this, subtype, supertype);
   }
}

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
   public TypeHolder captureFromType(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.captureFromType(this, $receiver);
   }

   @Override
   @NotNull
   public CaptureStatus captureStatus(@NotNull CapturedTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.captureStatus(this, $receiver);
   }

   @Override
   public boolean isCapturedType(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isCapturedType(this, $receiver);
   }

   @Override
   @NotNull
   public TypeHolder lowerBoundIfFlexible(@NotNull SimpleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.lowerBoundIfFlexible(this, $receiver);
   }

   @Override
   @Nullable
   public ClassifierHolder getTypeParameterClassifier(@NotNull TypeParameterHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeParameterClassifier(this, $receiver);
   }

   @Override
   @NotNull
   public SimpleTypeHolder withNullability(@NotNull SimpleTypeHolder $receiver, boolean nullable) {
      return TypeSystemOperations.DefaultImpls.withNullability(this, $receiver, nullable);
   }

   @Override
   @NotNull
   public TypeArgumentHolder intersectTypes(@NotNull SimpleTypeHolder $receiver, @NotNull SimpleTypeHolder other) {
      return TypeSystemOperations.DefaultImpls.intersectTypes(this, $receiver, other);
   }

   @Override
   @NotNull
   public SimpleTypeHolder upperBoundOf(@NotNull FlexibleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.upperBoundOf(this, $receiver);
   }

   @Override
   public boolean isStubType(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isStubType(this, $receiver);
   }

   @Override
   public boolean isEqualTypes(@NotNull SimpleTypeHolder a, @NotNull SimpleTypeHolder b) {
      return TypeSystemOperations.DefaultImpls.isEqualTypes(this, a, b);
   }

   @Override
   public boolean isTypeOfClass(@NotNull TypeArgumentHolder $receiver, @NotNull FqNameUnsafe classFqName) {
      return TypeSystemOperations.DefaultImpls.isTypeOfClass(this, $receiver, classFqName);
   }

   @Override
   @Nullable
   public ClassifierHolder getClassifierOf(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getClassifierOf(this, $receiver);
   }

   @Override
   public boolean isNothingType(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isNothingType(this, $receiver);
   }

   @Override
   @NotNull
   public TypeKind getTypeKind(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeKind(this, $receiver);
   }

   @Override
   @NotNull
   public TypeProjectionHolder getTypeArgumentsOf(@NotNull TypeConstructorHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeArgumentsOf(this, $receiver);
   }

   @Override
   @NotNull
   public SimpleTypeHolder makeNullable(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.makeNullable(this, $receiver);
   }

   @Override
   public boolean isMarkedNullable(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isMarkedNullable(this, $receiver);
   }

   @Override
   @NotNull
   public TypeArgumentHolder makeDefinitelyNotNull(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.makeDefinitelyNotNull(this, $receiver);
   }

   @Override
   @NotNull
   public TypeConstructorHolder getTypeConstructorOf(@NotNull CapturedTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeConstructorOf(this, $receiver);
   }

   @Override
   public boolean isDynamicType(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isDynamicType(this, $receiver);
   }

   @Override
   @Nullable
   public SimpleTypeHolder toSimpleTypeOrNull(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.toSimpleTypeOrNull(this, $receiver);
   }

   @Override
   @NotNull
   public SimpleTypeHolder getTypeConstructorArguments(@NotNull FlexibleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeConstructorArguments(this, $receiver);
   }

   @Override
   public boolean isCaptured(@NotNull TypeProjectionHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isCaptured(this, $receiver);
   }

   @Override
   public boolean isPrimitiveType(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isPrimitiveType(this, $receiver);
   }

   @Override
   @Nullable
   public SimpleTypeView asSimpleType(@NotNull FlexibleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.asSimpleType(this, $receiver);
   }

   @Override
   @NotNull
   public TypeProjectionHolder getArgument(@NotNull TypeArgumentHolder $receiver, int index) {
      return TypeSystemOperations.DefaultImpls.getArgument(this, $receiver, index);
   }

   @Override
   @Nullable
   public ArgumentListHolder asArgumentList(@NotNull SimpleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.asArgumentList(this, $receiver);
   }

   @Override
   @Nullable
   public TypeArgumentHolder removeAnnotations(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.removeAnnotations(this, $receiver);
   }

   @Override
   public int getParameterCount(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getParameterCount(this, $receiver);
   }

   @Override
   @Nullable
   public PrimitiveType getPrimitiveType(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getPrimitiveType(this, $receiver);
   }

   @Override
   @Nullable
   public PrimitiveType getPrimitiveArrayType(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getPrimitiveArrayType(this, $receiver);
   }

   @Override
   public boolean isClassType(@NotNull SimpleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isClassType(this, $receiver);
   }

   @Override
   public boolean isIntegerLiteral(@NotNull TypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isIntegerLiteral(this, $receiver);
   }

   @Override
   public boolean isError(@NotNull SimpleTypeHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.isError(this, $receiver);
   }

   @Override
   @Nullable
   public FlexibleTypeHolder getSuperTypeOf(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getSuperTypeOf(this, $receiver);
   }

   @Override
   @NotNull
   public SimpleTypeHolder getLowerBound(@NotNull TypeArgumentHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getLowerBound(this, $receiver);
   }

   @Override
   @NotNull
   public TypeProjectionHolder getParameterArgument(@NotNull TypeConstructorParametersHolder $receiver, int position) {
      return TypeSystemOperations.DefaultImpls.getParameterArgument(this, $receiver, position);
   }

   @Override
   public int getParametersCount(@NotNull TypeConstructorParametersHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getParametersCount(this, $receiver);
   }

   @Override
   @NotNull
   public TypeArgumentHolder getTypeOfArgument(@NotNull TypeProjectionHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeOfArgument(this, $receiver);
   }

   @Override
   @NotNull
   public ClassifierHolder getTypeArgument(@NotNull TypeHolder $receiver, int index) {
      return TypeSystemOperations.DefaultImpls.getTypeArgument(this, $receiver, index);
   }

   @Override
   @NotNull
   public TypeArgumentHolder getTypeConstructor(@NotNull ClassifierHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getTypeConstructor(this, $receiver);
   }

   @Override
   public boolean isSameConstructor(@NotNull ClassifierHolder $receiver, @NotNull TypeHolder other) {
      return TypeSystemOperations.DefaultImpls.isSameConstructor(this, $receiver, other);
   }

   @Override
   @NotNull
   public TypeVariance getVariance(@NotNull TypeProjectionHolder $receiver) {
      return TypeSystemOperations.DefaultImpls.getVariance(this, $receiver);
   }

   @NotNull
   public AbstractTypeCheckerContext createTypeCheckerContext(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything) {
      return TypeSystemOperations.DefaultImpls.createTypeCheckerContext(this, errorTypeEqualsToAnything, stubTypeEqualsToAnything);
   }

   @Override
   public boolean isSubtypeOf(@NotNull TypeHolder $receiver, @NotNull TypeHolder type) {
      return TypeSystemOperations.DefaultImpls.isSubtypeOf(this, $receiver, type);
   }
}

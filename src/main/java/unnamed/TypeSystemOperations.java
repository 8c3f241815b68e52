package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The type-system operations of TypeSystemContextImpl: a renamed part of kotlin-reflect's
 * ClassicTypeSystemContext. The values are holders around objects of kotlin-reflect's type model
 * (KotlinType, SimpleType, FlexibleType, TypeConstructor, TypeProjection, TypeParameterDescriptor, ...);
 * the holder interfaces only label what a value stands for. DefaultImpls does each operation with
 * kotlin-reflect's SimpleClassicTypeSystemContext.
 */
public interface TypeSystemOperations {

    /** A value of kotlin-reflect's type model. */
    interface ModelHolder {
        @NotNull
        Object getModel();
    }

    interface TypeHolder extends ModelHolder {
    }

    interface TypeArgumentHolder extends ModelHolder {
    }

    interface CapturedTypeHolder extends ModelHolder {
    }

    interface SimpleTypeHolder extends ModelHolder {
    }

    interface ClassifierHolder extends ModelHolder {
    }

    interface TypeParameterHolder extends ModelHolder {
    }

    interface FlexibleTypeHolder extends ModelHolder {
    }

    interface TypeProjectionHolder extends ModelHolder {
    }

    interface TypeConstructorHolder extends ModelHolder {
    }

    interface TypeConstructorParametersHolder extends ModelHolder {
    }

    interface SimpleTypeView extends ModelHolder {
    }

    interface ArgumentListHolder extends ModelHolder {
    }

    /** What kind of Kotlin type a type is. */
    enum TypeKind {
        SIMPLE, FLEXIBLE, DYNAMIC, CAPTURED, DEFINITELY_NOT_NULL, ERROR
    }

    /** Holds one model object; it can be handed on as any of the holder kinds. */
    final class Holder implements TypeHolder, TypeArgumentHolder, CapturedTypeHolder, SimpleTypeHolder,
            ClassifierHolder, TypeParameterHolder, FlexibleTypeHolder, TypeProjectionHolder, TypeConstructorHolder,
            TypeConstructorParametersHolder, SimpleTypeView, ArgumentListHolder {
        @NotNull
        private final Object model;

        private Holder(@NotNull Object model) {
            this.model = model;
        }

        /** A holder for the model object, or null for null. */
        public static Holder of(@Nullable Object model) {
            return model == null ? null : new Holder(model);
        }

        @NotNull
        @Override
        public Object getModel() {
            return model;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Holder && model.equals(((Holder) other).model);
        }

        @Override
        public int hashCode() {
            return model.hashCode();
        }

        @Override
        public String toString() {
            return model.toString();
        }
    }

    @NotNull
    TypeHolder captureFromType(@NotNull TypeArgumentHolder $receiver);

    @NotNull
    CaptureStatus captureStatus(@NotNull CapturedTypeHolder $receiver);

    boolean isCapturedType(@NotNull TypeHolder $receiver);

    @NotNull
    TypeHolder lowerBoundIfFlexible(@NotNull SimpleTypeHolder $receiver);

    @Nullable
    ClassifierHolder getTypeParameterClassifier(@NotNull TypeParameterHolder $receiver);

    @NotNull
    SimpleTypeHolder withNullability(@NotNull SimpleTypeHolder $receiver, boolean nullable);

    @NotNull
    TypeArgumentHolder intersectTypes(@NotNull SimpleTypeHolder $receiver, @NotNull SimpleTypeHolder other);

    @NotNull
    SimpleTypeHolder upperBoundOf(@NotNull FlexibleTypeHolder $receiver);

    boolean isStubType(@NotNull TypeArgumentHolder $receiver);

    boolean isEqualTypes(@NotNull SimpleTypeHolder a, @NotNull SimpleTypeHolder b);

    boolean isTypeOfClass(@NotNull TypeArgumentHolder $receiver, @NotNull FqNameUnsafe classFqName);

    @Nullable
    ClassifierHolder getClassifierOf(@NotNull TypeHolder $receiver);

    boolean isNothingType(@NotNull TypeArgumentHolder $receiver);

    @NotNull
    TypeKind getTypeKind(@NotNull TypeHolder $receiver);

    @NotNull
    TypeProjectionHolder getTypeArgumentsOf(@NotNull TypeConstructorHolder $receiver);

    @NotNull
    SimpleTypeHolder makeNullable(@NotNull TypeArgumentHolder $receiver);

    boolean isMarkedNullable(@NotNull TypeHolder $receiver);

    @NotNull
    TypeArgumentHolder makeDefinitelyNotNull(@NotNull TypeArgumentHolder $receiver);

    @NotNull
    TypeConstructorHolder getTypeConstructorOf(@NotNull CapturedTypeHolder $receiver);

    boolean isDynamicType(@NotNull TypeHolder $receiver);

    @Nullable
    SimpleTypeHolder toSimpleTypeOrNull(@NotNull TypeArgumentHolder $receiver);

    @NotNull
    SimpleTypeHolder getTypeConstructorArguments(@NotNull FlexibleTypeHolder $receiver);

    boolean isCaptured(@NotNull TypeProjectionHolder $receiver);

    boolean isPrimitiveType(@NotNull TypeHolder $receiver);

    @Nullable
    SimpleTypeView asSimpleType(@NotNull FlexibleTypeHolder $receiver);

    @NotNull
    TypeProjectionHolder getArgument(@NotNull TypeArgumentHolder $receiver, int index);

    @Nullable
    ArgumentListHolder asArgumentList(@NotNull SimpleTypeHolder $receiver);

    @Nullable
    TypeArgumentHolder removeAnnotations(@NotNull TypeArgumentHolder $receiver);

    int getParameterCount(@NotNull TypeArgumentHolder $receiver);

    @Nullable
    PrimitiveType getPrimitiveType(@NotNull TypeHolder $receiver);

    @Nullable
    PrimitiveType getPrimitiveArrayType(@NotNull TypeHolder $receiver);

    boolean isClassType(@NotNull SimpleTypeHolder $receiver);

    boolean isIntegerLiteral(@NotNull TypeHolder $receiver);

    boolean isError(@NotNull SimpleTypeHolder $receiver);

    @Nullable
    FlexibleTypeHolder getSuperTypeOf(@NotNull TypeArgumentHolder $receiver);

    @NotNull
    SimpleTypeHolder getLowerBound(@NotNull TypeArgumentHolder $receiver);

    @NotNull
    TypeProjectionHolder getParameterArgument(@NotNull TypeConstructorParametersHolder $receiver, int position);

    int getParametersCount(@NotNull TypeConstructorParametersHolder $receiver);

    @NotNull
    TypeArgumentHolder getTypeOfArgument(@NotNull TypeProjectionHolder $receiver);

    @NotNull
    ClassifierHolder getTypeArgument(@NotNull TypeHolder $receiver, int index);

    @NotNull
    TypeArgumentHolder getTypeConstructor(@NotNull ClassifierHolder $receiver);

    boolean isSameConstructor(@NotNull ClassifierHolder $receiver, @NotNull TypeHolder other);

    @NotNull
    TypeVariance getVariance(@NotNull TypeProjectionHolder $receiver);

    @NotNull
    AbstractTypeCheckerContext createTypeCheckerContext(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything);

    boolean isSubtypeOf(@NotNull TypeHolder $receiver, @NotNull TypeHolder type);

    /** The operations, each taking the context as its first argument. */
    final class DefaultImpls {
        private static final SimpleClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

        private DefaultImpls() {
        }

        private static KotlinTypeMarker type(ModelHolder holder) {
            return (KotlinTypeMarker) holder.getModel();
        }

        private static TypeConstructorMarker constructorOf(ModelHolder holder) {
            return CONTEXT.typeConstructor(type(holder));
        }

        /** The type as a simple type, null for a flexible one. */
        private static SimpleTypeMarker simple(ModelHolder holder) {
            return CONTEXT.asSimpleType(type(holder));
        }

        /** The type with its arguments captured; the type itself when it has nothing to capture. */
        public static TypeHolder captureFromType(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            SimpleTypeMarker simple = simple($receiver);
            SimpleTypeMarker captured = simple == null ? null : CONTEXT.captureFromArguments(simple, CaptureStatus.FOR_SUBTYPING);
            return Holder.of(captured != null ? captured : $receiver.getModel());
        }

        public static CaptureStatus captureStatus(TypeSystemOperations self, CapturedTypeHolder $receiver) {
            return CONTEXT.captureStatus((CapturedTypeMarker) $receiver.getModel());
        }

        public static boolean isCapturedType(TypeSystemOperations self, TypeHolder $receiver) {
            return CONTEXT.isCapturedType(type($receiver));
        }

        public static TypeHolder lowerBoundIfFlexible(TypeSystemOperations self, SimpleTypeHolder $receiver) {
            return Holder.of(CONTEXT.lowerBoundIfFlexible(type($receiver)));
        }

        /** The type parameter a type constructor stands for, null for any other constructor. */
        public static ClassifierHolder getTypeParameterClassifier(TypeSystemOperations self, TypeParameterHolder $receiver) {
            return Holder.of(CONTEXT.getTypeParameterClassifier((TypeConstructorMarker) $receiver.getModel()));
        }

        public static SimpleTypeHolder withNullability(TypeSystemOperations self, SimpleTypeHolder $receiver, boolean nullable) {
            return Holder.of(CONTEXT.withNullability((SimpleTypeMarker) $receiver.getModel(), nullable));
        }

        public static TypeArgumentHolder intersectTypes(TypeSystemOperations self, SimpleTypeHolder $receiver, SimpleTypeHolder other) {
            return Holder.of(CONTEXT.intersectTypes(Arrays.asList(type($receiver), type(other))));
        }

        public static SimpleTypeHolder upperBoundOf(TypeSystemOperations self, FlexibleTypeHolder $receiver) {
            return Holder.of(CONTEXT.upperBound((FlexibleTypeMarker) $receiver.getModel()));
        }

        public static boolean isStubType(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            SimpleTypeMarker simple = simple($receiver);
            return simple != null && CONTEXT.isStubType(simple);
        }

        public static boolean isEqualTypes(TypeSystemOperations self, SimpleTypeHolder a, SimpleTypeHolder b) {
            return AbstractTypeChecker.INSTANCE.equalTypes(self.createTypeCheckerContext(false, true), type(a), type(b));
        }

        /** Whether the type's class has this fully qualified name. */
        public static boolean isTypeOfClass(TypeSystemOperations self, TypeArgumentHolder $receiver, FqNameUnsafe classFqName) {
            return classFqName.equals(CONTEXT.getClassFqNameUnsafe(constructorOf($receiver)));
        }

        /** The class, type parameter or type alias the type is built on. */
        public static ClassifierHolder getClassifierOf(TypeSystemOperations self, TypeHolder $receiver) {
            return Holder.of(((TypeConstructor) constructorOf($receiver)).getDeclarationDescriptor());
        }

        public static boolean isNothingType(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return CONTEXT.isNothing(type($receiver));
        }

        public static TypeKind getTypeKind(TypeSystemOperations self, TypeHolder $receiver) {
            KotlinTypeMarker type = type($receiver);
            if (CONTEXT.isError(type)) {
                return TypeKind.ERROR;
            }
            FlexibleTypeMarker flexible = CONTEXT.asFlexibleType(type);
            if (flexible != null) {
                return CONTEXT.asDynamicType(flexible) != null ? TypeKind.DYNAMIC : TypeKind.FLEXIBLE;
            }
            SimpleTypeMarker simple = CONTEXT.asSimpleType(type);
            if (CONTEXT.asCapturedType(simple) != null) {
                return TypeKind.CAPTURED;
            }
            return CONTEXT.asDefinitelyNotNullType(simple) != null ? TypeKind.DEFINITELY_NOT_NULL : TypeKind.SIMPLE;
        }

        /** The type argument a captured type's constructor was captured from. */
        public static TypeProjectionHolder getTypeArgumentsOf(TypeSystemOperations self, TypeConstructorHolder $receiver) {
            return Holder.of(CONTEXT.projection((CapturedTypeConstructorMarker) $receiver.getModel()));
        }

        public static SimpleTypeHolder makeNullable(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return Holder.of(CONTEXT.makeNullable(type($receiver)));
        }

        public static boolean isMarkedNullable(TypeSystemOperations self, TypeHolder $receiver) {
            return CONTEXT.isMarkedNullable(type($receiver));
        }

        public static TypeArgumentHolder makeDefinitelyNotNull(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return Holder.of(CONTEXT.makeDefinitelyNotNullOrNotNull(type($receiver)));
        }

        public static TypeConstructorHolder getTypeConstructorOf(TypeSystemOperations self, CapturedTypeHolder $receiver) {
            return Holder.of(CONTEXT.typeConstructor((CapturedTypeMarker) $receiver.getModel()));
        }

        public static boolean isDynamicType(TypeSystemOperations self, TypeHolder $receiver) {
            return CONTEXT.isDynamic(type($receiver));
        }

        public static SimpleTypeHolder toSimpleTypeOrNull(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return Holder.of(simple($receiver));
        }

        /** A flexible type takes its constructor and arguments from its lower bound. */
        public static SimpleTypeHolder getTypeConstructorArguments(TypeSystemOperations self, FlexibleTypeHolder $receiver) {
            return Holder.of(CONTEXT.lowerBound((FlexibleTypeMarker) $receiver.getModel()));
        }

        /** Whether the type argument's type is a captured type. */
        public static boolean isCaptured(TypeSystemOperations self, TypeProjectionHolder $receiver) {
            return CONTEXT.isCapturedType(CONTEXT.getType((TypeArgumentMarker) $receiver.getModel()));
        }

        public static boolean isPrimitiveType(TypeSystemOperations self, TypeHolder $receiver) {
            SimpleTypeMarker simple = simple($receiver);
            return simple != null && CONTEXT.isPrimitiveType(simple);
        }

        public static SimpleTypeView asSimpleType(TypeSystemOperations self, FlexibleTypeHolder $receiver) {
            return Holder.of(simple($receiver));
        }

        public static TypeProjectionHolder getArgument(TypeSystemOperations self, TypeArgumentHolder $receiver, int index) {
            return Holder.of(CONTEXT.getArgument(type($receiver), index));
        }

        public static ArgumentListHolder asArgumentList(TypeSystemOperations self, SimpleTypeHolder $receiver) {
            return Holder.of(CONTEXT.asArgumentList((SimpleTypeMarker) $receiver.getModel()));
        }

        public static TypeArgumentHolder removeAnnotations(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return Holder.of(TypeUtilsKt.replaceAnnotations((KotlinType) $receiver.getModel(), Annotations.Companion.getEMPTY()));
        }

        /** How many type parameters the type's constructor declares. */
        public static int getParameterCount(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return CONTEXT.parametersCount(constructorOf($receiver));
        }

        public static PrimitiveType getPrimitiveType(TypeSystemOperations self, TypeHolder $receiver) {
            return CONTEXT.getPrimitiveType(constructorOf($receiver));
        }

        public static PrimitiveType getPrimitiveArrayType(TypeSystemOperations self, TypeHolder $receiver) {
            return CONTEXT.getPrimitiveArrayType(constructorOf($receiver));
        }

        public static boolean isClassType(TypeSystemOperations self, SimpleTypeHolder $receiver) {
            return CONTEXT.isClassType((SimpleTypeMarker) $receiver.getModel());
        }

        public static boolean isIntegerLiteral(TypeSystemOperations self, TypeHolder $receiver) {
            SimpleTypeMarker simple = simple($receiver);
            return simple != null && CONTEXT.isIntegerLiteralType(simple);
        }

        public static boolean isError(TypeSystemOperations self, SimpleTypeHolder $receiver) {
            return CONTEXT.isError(type($receiver));
        }

        /** The first supertype of the type's constructor, null when it has none. */
        public static FlexibleTypeHolder getSuperTypeOf(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            Iterator<KotlinTypeMarker> supertypes = CONTEXT.supertypes(constructorOf($receiver)).iterator();
            return supertypes.hasNext() ? Holder.of(supertypes.next()) : null;
        }

        public static SimpleTypeHolder getLowerBound(TypeSystemOperations self, TypeArgumentHolder $receiver) {
            return Holder.of(CONTEXT.lowerBoundIfFlexible(type($receiver)));
        }

        /** The type parameter at this position of a type constructor. */
        public static TypeProjectionHolder getParameterArgument(TypeSystemOperations self, TypeConstructorParametersHolder $receiver, int position) {
            return Holder.of(CONTEXT.getParameter((TypeConstructorMarker) $receiver.getModel(), position));
        }

        public static int getParametersCount(TypeSystemOperations self, TypeConstructorParametersHolder $receiver) {
            return CONTEXT.parametersCount((TypeConstructorMarker) $receiver.getModel());
        }

        public static TypeArgumentHolder getTypeOfArgument(TypeSystemOperations self, TypeProjectionHolder $receiver) {
            return Holder.of(CONTEXT.getType((TypeArgumentMarker) $receiver.getModel()));
        }

        /** The type given as the type's argument at this index. */
        public static ClassifierHolder getTypeArgument(TypeSystemOperations self, TypeHolder $receiver, int index) {
            return Holder.of(CONTEXT.getType(CONTEXT.getArgument(type($receiver), index)));
        }

        public static TypeArgumentHolder getTypeConstructor(TypeSystemOperations self, ClassifierHolder $receiver) {
            return Holder.of(((ClassifierDescriptor) $receiver.getModel()).getTypeConstructor());
        }

        /** Whether the type is built on this classifier. */
        public static boolean isSameConstructor(TypeSystemOperations self, ClassifierHolder $receiver, TypeHolder other) {
            return CONTEXT.areEqualTypeConstructors(((ClassifierDescriptor) $receiver.getModel()).getTypeConstructor(), constructorOf(other));
        }

        public static TypeVariance getVariance(TypeSystemOperations self, TypeProjectionHolder $receiver) {
            return CONTEXT.getVariance((TypeArgumentMarker) $receiver.getModel());
        }

        public static AbstractTypeCheckerContext createTypeCheckerContext(TypeSystemOperations self, boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything) {
            return CONTEXT.newBaseTypeCheckerContext(errorTypeEqualsToAnything, stubTypeEqualsToAnything);
        }

        public static boolean isSubtypeOf(TypeSystemOperations self, TypeHolder $receiver, TypeHolder type) {
            return AbstractTypeChecker.INSTANCE.isSubtypeOf(self.createTypeCheckerContext(false, true), type($receiver), type(type), false);
        }
    }
}

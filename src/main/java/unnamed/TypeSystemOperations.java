/*
 * Declares Kotlin type-system queries over holder objects, and DefaultImpls implements each one as
 * a static method that takes the implementing instance first. Each implementation that takes a
 * holder reads the wrapped kotlin-reflect object with getModel and casts it to the marker
 * interface the query needs. It then calls the single shared SimpleClassicTypeSystemContext and
 * wraps model results in a fresh Holder, with null staying null. Because the casts decide what is
 * accepted, a holder must wrap the kind of object its parameter type names, or a
 * ClassCastException follows. Only the equality and subtype checks go back through the instance,
 * via createTypeCheckerContext.
 */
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
        /**
         * The implementations in DefaultImpls cast this object without checking it first. Its
         * runtime class therefore decides which operations accept the holder.
         */
        @NotNull
        Object getModel();
    }

    /**
     * The holder interfaces declare no members of their own. They only make each parameter and
     * result name the kind of model object expected, and Holder implements them all so one wrapper
     * can be passed anywhere.
     */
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
        /**
         * getTypeKind gives each type exactly one of these kinds, chosen by the order in which it
         * runs its tests.
         */
        SIMPLE, FLEXIBLE, DYNAMIC, CAPTURED, DEFINITELY_NOT_NULL, ERROR
    }

    /** Holds one model object; it can be handed on as any of the holder kinds. */
    final class Holder implements TypeHolder, TypeArgumentHolder, CapturedTypeHolder, SimpleTypeHolder,
            ClassifierHolder, TypeParameterHolder, FlexibleTypeHolder, TypeProjectionHolder, TypeConstructorHolder,
            TypeConstructorParametersHolder, SimpleTypeView, ArgumentListHolder {
        @NotNull
        private final Object model;

        /**
         * Private, so Holder.of is the only way to make a holder. That keeps null out of the model
         * field, which equals, hashCode and toString dereference.
         */
        private Holder(@NotNull Object model) {
            this.model = model;
        }

        /** A holder for the model object, or null for null. */
        public static Holder of(@Nullable Object model) {
            // Mapping null to null lets the nullable operations report a missing result as a
            // missing holder.
            return model == null ? null : new Holder(model);
        }

        @NotNull
        @Override
        public Object getModel() {
            return model;
        }

        @Override
        public boolean equals(Object other) {
            // Equality follows the model, so two holders for equal model objects compare equal and
            // act as one map key. hashCode delegates the same way to stay consistent with equals.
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
    TypeHolder captureFromType(@NotNull TypeArgumentHolder type);

    @NotNull
    CaptureStatus captureStatus(@NotNull CapturedTypeHolder type);

    boolean isCapturedType(@NotNull TypeHolder type);

    @NotNull
    TypeHolder lowerBoundIfFlexible(@NotNull SimpleTypeHolder type);

    @Nullable
    ClassifierHolder getTypeParameterClassifier(@NotNull TypeParameterHolder constructor);

    @NotNull
    SimpleTypeHolder withNullability(@NotNull SimpleTypeHolder type, boolean nullable);

    @NotNull
    TypeArgumentHolder intersectTypes(@NotNull SimpleTypeHolder type, @NotNull SimpleTypeHolder other);

    @NotNull
    SimpleTypeHolder upperBoundOf(@NotNull FlexibleTypeHolder type);

    boolean isStubType(@NotNull TypeArgumentHolder type);

    boolean isEqualTypes(@NotNull SimpleTypeHolder a, @NotNull SimpleTypeHolder b);

    boolean isTypeOfClass(@NotNull TypeArgumentHolder type, @NotNull FqNameUnsafe classFqName);

    @Nullable
    ClassifierHolder getClassifierOf(@NotNull TypeHolder type);

    boolean isNothingType(@NotNull TypeArgumentHolder type);

    @NotNull
    TypeKind getTypeKind(@NotNull TypeHolder type);

    @NotNull
    TypeProjectionHolder getTypeArgumentsOf(@NotNull TypeConstructorHolder constructor);

    @NotNull
    SimpleTypeHolder makeNullable(@NotNull TypeArgumentHolder type);

    boolean isMarkedNullable(@NotNull TypeHolder type);

    @NotNull
    TypeArgumentHolder makeDefinitelyNotNull(@NotNull TypeArgumentHolder type);

    @NotNull
    TypeConstructorHolder getTypeConstructorOf(@NotNull CapturedTypeHolder type);

    boolean isDynamicType(@NotNull TypeHolder type);

    @Nullable
    SimpleTypeHolder toSimpleTypeOrNull(@NotNull TypeArgumentHolder type);

    @NotNull
    SimpleTypeHolder getTypeConstructorArguments(@NotNull FlexibleTypeHolder type);

    boolean isCaptured(@NotNull TypeProjectionHolder argument);

    boolean isPrimitiveType(@NotNull TypeHolder type);

    @Nullable
    SimpleTypeView asSimpleType(@NotNull FlexibleTypeHolder type);

    @NotNull
    TypeProjectionHolder getArgument(@NotNull TypeArgumentHolder type, int index);

    @Nullable
    ArgumentListHolder asArgumentList(@NotNull SimpleTypeHolder type);

    @Nullable
    TypeArgumentHolder removeAnnotations(@NotNull TypeArgumentHolder type);

    int getParameterCount(@NotNull TypeArgumentHolder type);

    @Nullable
    PrimitiveType getPrimitiveType(@NotNull TypeHolder type);

    @Nullable
    PrimitiveType getPrimitiveArrayType(@NotNull TypeHolder type);

    boolean isClassType(@NotNull SimpleTypeHolder type);

    boolean isIntegerLiteral(@NotNull TypeHolder type);

    boolean isError(@NotNull SimpleTypeHolder type);

    @Nullable
    FlexibleTypeHolder getSuperTypeOf(@NotNull TypeArgumentHolder type);

    @NotNull
    SimpleTypeHolder getLowerBound(@NotNull TypeArgumentHolder type);

    @NotNull
    TypeProjectionHolder getParameterArgument(@NotNull TypeConstructorParametersHolder constructor, int position);

    int getParametersCount(@NotNull TypeConstructorParametersHolder constructor);

    @NotNull
    TypeArgumentHolder getTypeOfArgument(@NotNull TypeProjectionHolder argument);

    @NotNull
    ClassifierHolder getTypeArgument(@NotNull TypeHolder type, int index);

    @NotNull
    TypeArgumentHolder getTypeConstructor(@NotNull ClassifierHolder classifier);

    boolean isSameConstructor(@NotNull ClassifierHolder classifier, @NotNull TypeHolder other);

    @NotNull
    TypeVariance getVariance(@NotNull TypeProjectionHolder argument);

    /**
     * Both default comparisons get their context by calling this method on the instance. An
     * implementation's own version therefore changes how they treat error and stub types.
     */
    @NotNull
    AbstractTypeCheckerContext createTypeCheckerContext(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything);

    boolean isSubtypeOf(@NotNull TypeHolder subtype, @NotNull TypeHolder supertype);

    /** The operations, each taking the context as its first argument. */
    final class DefaultImpls {
        /**
         * One kotlin-reflect singleton serves every call. The self argument is read only by the
         * two comparisons that need a checker context.
         */
        private static final SimpleClassicTypeSystemContext CONTEXT = SimpleClassicTypeSystemContext.INSTANCE;

        private DefaultImpls() {
        }

        /**
         * Unwraps a holder as a general Kotlin type for every parameter that must be a type. It
         * throws ClassCastException when the holder wraps, for example, a type constructor.
         */
        private static KotlinTypeMarker type(ModelHolder holder) {
            return (KotlinTypeMarker) holder.getModel();
        }

        /**
         * The constructor of a holder's type, used by the queries that look at a type's class,
         * parameters, supertypes or primitive kind.
         */
        private static TypeConstructorMarker constructorOf(ModelHolder holder) {
            return CONTEXT.typeConstructor(type(holder));
        }

        /** The type as a simple type, null for a flexible one. */
        private static SimpleTypeMarker simple(ModelHolder holder) {
            return CONTEXT.asSimpleType(type(holder));
        }

        /** The type with its arguments captured; the type itself when it has nothing to capture. */
        public static TypeHolder captureFromType(TypeSystemOperations self, TypeArgumentHolder type) {
            // A flexible type has no simple form, so it skips capture and comes back as it was.
            SimpleTypeMarker simple = simple(type);
            // Capture is done with the status for subtyping. A null result falls back to the
            // original model on the next line.
            SimpleTypeMarker captured = simple == null ? null : CONTEXT.captureFromArguments(simple, CaptureStatus.FOR_SUBTYPING);
            return Holder.of(captured != null ? captured : type.getModel());
        }

        public static CaptureStatus captureStatus(TypeSystemOperations self, CapturedTypeHolder type) {
            return CONTEXT.captureStatus((CapturedTypeMarker) type.getModel());
        }

        public static boolean isCapturedType(TypeSystemOperations self, TypeHolder type) {
            // Works on any Kotlin type, flexible ones included, because the model is read as a
            // general type marker.
            return CONTEXT.isCapturedType(type(type));
        }

        public static TypeHolder lowerBoundIfFlexible(TypeSystemOperations self, SimpleTypeHolder type) {
            return Holder.of(CONTEXT.lowerBoundIfFlexible(type(type)));
        }

        /** The type parameter a type constructor stands for, null for any other constructor. */
        public static ClassifierHolder getTypeParameterClassifier(TypeSystemOperations self, TypeParameterHolder constructor) {
            return Holder.of(CONTEXT.getTypeParameterClassifier((TypeConstructorMarker) constructor.getModel()));
        }

        public static SimpleTypeHolder withNullability(TypeSystemOperations self, SimpleTypeHolder type, boolean nullable) {
            // Unlike most queries here, this one requires the holder to wrap a simple type.
            return Holder.of(CONTEXT.withNullability((SimpleTypeMarker) type.getModel(), nullable));
        }

        public static TypeArgumentHolder intersectTypes(TypeSystemOperations self, SimpleTypeHolder type, SimpleTypeHolder other) {
            // Both types go to the library as a two-element list, with type first and other
            // second.
            return Holder.of(CONTEXT.intersectTypes(Arrays.asList(type(type), type(other))));
        }

        public static SimpleTypeHolder upperBoundOf(TypeSystemOperations self, FlexibleTypeHolder type) {
            // The holder must wrap a flexible type. For the platform type String! this returns
            // String?.
            return Holder.of(CONTEXT.upperBound((FlexibleTypeMarker) type.getModel()));
        }

        public static boolean isStubType(TypeSystemOperations self, TypeArgumentHolder type) {
            SimpleTypeMarker simple = simple(type);
            // Only simple types are tested, so a flexible type answers false without asking the
            // library.
            return simple != null && CONTEXT.isStubType(simple);
        }

        public static boolean isEqualTypes(TypeSystemOperations self, SimpleTypeHolder a, SimpleTypeHolder b) {
            // Uses a fresh context from self with errorTypeEqualsToAnything false and
            // stubTypeEqualsToAnything true. A stub type therefore compares equal to any type,
            // while an error type gets no such pass.
            return AbstractTypeChecker.INSTANCE.equalTypes(self.createTypeCheckerContext(false, true), type(a), type(b));
        }

        /** Whether the type's class has this fully qualified name. */
        public static boolean isTypeOfClass(TypeSystemOperations self, TypeArgumentHolder type, FqNameUnsafe classFqName) {
            // equals is called on the given name. If the library returns null for a constructor
            // without a class name, the answer is simply false.
            return classFqName.equals(CONTEXT.getClassFqNameUnsafe(constructorOf(type)));
        }

        /** The class, type parameter or type alias the type is built on. */
        public static ClassifierHolder getClassifierOf(TypeSystemOperations self, TypeHolder type) {
            // Casts the constructor to kotlin-reflect's TypeConstructor to read its declaration
            // descriptor. Holder.of turns a missing descriptor into null.
            return Holder.of(((TypeConstructor) constructorOf(type)).getDeclarationDescriptor());
        }

        public static boolean isNothingType(TypeSystemOperations self, TypeArgumentHolder type) {
            return CONTEXT.isNothing(type(type));
        }

        public static TypeKind getTypeKind(TypeSystemOperations self, TypeHolder type) {
            KotlinTypeMarker kotlinType = type(type);
            // Error types are tested first, so no later test can classify them as anything else.
            if (CONTEXT.isError(kotlinType)) {
                return TypeKind.ERROR;
            }
            FlexibleTypeMarker flexible = CONTEXT.asFlexibleType(kotlinType);
            // Flexible types must be settled here, because asSimpleType gives null for them and
            // asCapturedType below takes a simple type. A flexible type that is also dynamic is
            // reported as DYNAMIC. The platform type String!, which is flexible but not dynamic,
            // gives FLEXIBLE.
            if (flexible != null) {
                return CONTEXT.asDynamicType(flexible) != null ? TypeKind.DYNAMIC : TypeKind.FLEXIBLE;
            }
            SimpleTypeMarker simple = CONTEXT.asSimpleType(kotlinType);
            // Captured is checked before definitely-not-null, so a type passing both tests reports
            // CAPTURED. A type passing neither is SIMPLE.
            if (CONTEXT.asCapturedType(simple) != null) {
                return TypeKind.CAPTURED;
            }
            return CONTEXT.asDefinitelyNotNullType(simple) != null ? TypeKind.DEFINITELY_NOT_NULL : TypeKind.SIMPLE;
        }

        /** The type argument a captured type's constructor was captured from. */
        public static TypeProjectionHolder getTypeArgumentsOf(TypeSystemOperations self, TypeConstructorHolder constructor) {
            // The holder must wrap the constructor of a captured type. Any other constructor fails
            // the cast.
            return Holder.of(CONTEXT.projection((CapturedTypeConstructorMarker) constructor.getModel()));
        }

        public static SimpleTypeHolder makeNullable(TypeSystemOperations self, TypeArgumentHolder type) {
            return Holder.of(CONTEXT.makeNullable(type(type)));
        }

        public static boolean isMarkedNullable(TypeSystemOperations self, TypeHolder type) {
            return CONTEXT.isMarkedNullable(type(type));
        }

        public static TypeArgumentHolder makeDefinitelyNotNull(TypeSystemOperations self, TypeArgumentHolder type) {
            return Holder.of(CONTEXT.makeDefinitelyNotNullOrNotNull(type(type)));
        }

        public static TypeConstructorHolder getTypeConstructorOf(TypeSystemOperations self, CapturedTypeHolder type) {
            // Reads the constructor of a captured type specifically, so the holder must wrap one.
            return Holder.of(CONTEXT.typeConstructor((CapturedTypeMarker) type.getModel()));
        }

        public static boolean isDynamicType(TypeSystemOperations self, TypeHolder type) {
            return CONTEXT.isDynamic(type(type));
        }

        public static SimpleTypeHolder toSimpleTypeOrNull(TypeSystemOperations self, TypeArgumentHolder type) {
            // Gives null for a flexible type, because Holder.of passes the library's null through.
            return Holder.of(simple(type));
        }

        /** A flexible type takes its constructor and arguments from its lower bound. */
        public static SimpleTypeHolder getTypeConstructorArguments(TypeSystemOperations self, FlexibleTypeHolder type) {
            return Holder.of(CONTEXT.lowerBound((FlexibleTypeMarker) type.getModel()));
        }

        /** Whether the type argument's type is a captured type. */
        public static boolean isCaptured(TypeSystemOperations self, TypeProjectionHolder argument) {
            return CONTEXT.isCapturedType(CONTEXT.getType((TypeArgumentMarker) argument.getModel()));
        }

        public static boolean isPrimitiveType(TypeSystemOperations self, TypeHolder type) {
            SimpleTypeMarker simple = simple(type);
            // Same rule as isStubType: a flexible type is never reported as primitive.
            return simple != null && CONTEXT.isPrimitiveType(simple);
        }

        public static SimpleTypeView asSimpleType(TypeSystemOperations self, FlexibleTypeHolder type) {
            // The same conversion as toSimpleTypeOrNull, returned as a SimpleTypeView.
            return Holder.of(simple(type));
        }

        public static TypeProjectionHolder getArgument(TypeSystemOperations self, TypeArgumentHolder type, int index) {
            return Holder.of(CONTEXT.getArgument(type(type), index));
        }

        public static ArgumentListHolder asArgumentList(TypeSystemOperations self, SimpleTypeHolder type) {
            return Holder.of(CONTEXT.asArgumentList((SimpleTypeMarker) type.getModel()));
        }

        public static TypeArgumentHolder removeAnnotations(TypeSystemOperations self, TypeArgumentHolder type) {
            // Needs a full KotlinType rather than a marker, because replaceAnnotations is an
            // extension on KotlinType. Only the annotations change, to the empty set; the rest of
            // the type is kept.
            return Holder.of(TypeUtilsKt.replaceAnnotations((KotlinType) type.getModel(), Annotations.Companion.getEMPTY()));
        }

        /** How many type parameters the type's constructor declares. */
        public static int getParameterCount(TypeSystemOperations self, TypeArgumentHolder type) {
            return CONTEXT.parametersCount(constructorOf(type));
        }

        public static PrimitiveType getPrimitiveType(TypeSystemOperations self, TypeHolder type) {
            return CONTEXT.getPrimitiveType(constructorOf(type));
        }

        public static PrimitiveType getPrimitiveArrayType(TypeSystemOperations self, TypeHolder type) {
            return CONTEXT.getPrimitiveArrayType(constructorOf(type));
        }

        public static boolean isClassType(TypeSystemOperations self, SimpleTypeHolder type) {
            return CONTEXT.isClassType((SimpleTypeMarker) type.getModel());
        }

        public static boolean isIntegerLiteral(TypeSystemOperations self, TypeHolder type) {
            SimpleTypeMarker simple = simple(type);
            // Same rule as isStubType: a flexible type is never an integer literal type here.
            return simple != null && CONTEXT.isIntegerLiteralType(simple);
        }

        public static boolean isError(TypeSystemOperations self, SimpleTypeHolder type) {
            return CONTEXT.isError(type(type));
        }

        /** The first supertype of the type's constructor, null when it has none. */
        public static FlexibleTypeHolder getSuperTypeOf(TypeSystemOperations self, TypeArgumentHolder type) {
            // Which supertype comes first depends on the iteration order of the library's
            // collection; nothing is sorted here.
            Iterator<KotlinTypeMarker> supertypes = CONTEXT.supertypes(constructorOf(type)).iterator();
            return supertypes.hasNext() ? Holder.of(supertypes.next()) : null;
        }

        public static SimpleTypeHolder getLowerBound(TypeSystemOperations self, TypeArgumentHolder type) {
            // Makes the same call as lowerBoundIfFlexible. A flexible type yields its lower bound,
            // and any other type comes back as itself, wrapped as a simple-type holder.
            return Holder.of(CONTEXT.lowerBoundIfFlexible(type(type)));
        }

        /** The type parameter at this position of a type constructor. */
        public static TypeProjectionHolder getParameterArgument(TypeSystemOperations self, TypeConstructorParametersHolder constructor, int position) {
            // Valid positions run from 0 to getParametersCount of the same constructor minus one.
            return Holder.of(CONTEXT.getParameter((TypeConstructorMarker) constructor.getModel(), position));
        }

        public static int getParametersCount(TypeSystemOperations self, TypeConstructorParametersHolder constructor) {
            return CONTEXT.parametersCount((TypeConstructorMarker) constructor.getModel());
        }

        public static TypeArgumentHolder getTypeOfArgument(TypeSystemOperations self, TypeProjectionHolder argument) {
            // Paired with getArgument, this gives the same result as getTypeArgument does in one
            // call.
            return Holder.of(CONTEXT.getType((TypeArgumentMarker) argument.getModel()));
        }

        /** The type given as the type's argument at this index. */
        public static ClassifierHolder getTypeArgument(TypeSystemOperations self, TypeHolder type, int index) {
            // Reads the argument at the index and then that argument's type. The index must
            // therefore be below the type's argument count.
            return Holder.of(CONTEXT.getType(CONTEXT.getArgument(type(type), index)));
        }

        public static TypeArgumentHolder getTypeConstructor(TypeSystemOperations self, ClassifierHolder classifier) {
            // The holder must wrap a ClassifierDescriptor, whose own type constructor is returned.
            return Holder.of(((ClassifierDescriptor) classifier.getModel()).getTypeConstructor());
        }

        /** Whether the type is built on this classifier. */
        public static boolean isSameConstructor(TypeSystemOperations self, ClassifierHolder classifier, TypeHolder other) {
            // Compares the classifier's own constructor with the other type's constructor. For
            // example, List<String> and List<Int> both match the class descriptor of List.
            return CONTEXT.areEqualTypeConstructors(((ClassifierDescriptor) classifier.getModel()).getTypeConstructor(), constructorOf(other));
        }

        public static TypeVariance getVariance(TypeSystemOperations self, TypeProjectionHolder argument) {
            return CONTEXT.getVariance((TypeArgumentMarker) argument.getModel());
        }

        public static AbstractTypeCheckerContext createTypeCheckerContext(TypeSystemOperations self, boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything) {
            // A new context is built on every call, so separate comparisons do not share a
            // context.
            return CONTEXT.newBaseTypeCheckerContext(errorTypeEqualsToAnything, stubTypeEqualsToAnything);
        }

        public static boolean isSubtypeOf(TypeSystemOperations self, TypeHolder subtype, TypeHolder supertype) {
            // Checks subtype against supertype, in that order. It uses a fresh context from self
            // with the same settings as isEqualTypes.
            return AbstractTypeChecker.INSTANCE.isSubtypeOf(self.createTypeCheckerContext(false, true), type(subtype), type(supertype), false);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignatureRegistry {

    @NotNull public final Map<String, MethodSignature> entries = new LinkedHashMap<>();

    @NotNull
    public final Map<String, MethodSignature> getEntries() {
        return this.entries;
    }

    public final class ClassBuilder {

        @NotNull public final String className;

        public ClassBuilder(@NotNull final String className) {
            Intrinsics.checkNotNullParameter(SignatureRegistry.this, "this$0");
            Intrinsics.checkNotNullParameter(className, "className");
            this.className = className;
        }

        @NotNull
        public final String getClassName() {
            return this.className;
        }

        public final void function(@NotNull final String name, @NotNull final BuilderBlock<? super SignatureRegistry.ClassBuilder.FunctionBuilder, Unit> block) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(block, "block");
            final SignatureRegistry.ClassBuilder.FunctionBuilder functionBuilder = new SignatureRegistry.ClassBuilder.FunctionBuilder(name);
            block.invoke(functionBuilder);
            final Pair<String, MethodSignature> signature = functionBuilder.build();
            entries.put(signature.getFirst(), signature.getSecond());
        }

        public final class FunctionBuilder {

            @NotNull public final String functionName;
            @NotNull
            public final List<Pair<String, QualifierInfo>> parameters;
            @NotNull
            public Pair<String, QualifierInfo> returnType;

            public FunctionBuilder(@NotNull final String functionName) {
                Intrinsics.checkNotNullParameter(ClassBuilder.this, "this$0");
                Intrinsics.checkNotNullParameter(functionName, "functionName");
                this.functionName = functionName;
                this.parameters = new ArrayList<>();
                this.returnType = TuplesKt.to("V", null);
            }

            public final void addParameter(@NotNull final String type, @NotNull final TypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                final Collection params = this.parameters;
                QualifierInfo info;
                if (qualifiers.length == 0) {
                    info = null;
                } else {
                    final Iterable indexed = ArraysKt.withIndex(qualifiers);
                    final int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                    final Map<Integer, TypeQualifiers> map = new LinkedHashMap<>(capacity);
                    for (IndexedValue item : (Iterable<IndexedValue>) indexed) {
                        map.put(item.getIndex(), (TypeQualifiers) item.getValue());
                    }
                    info = new QualifierInfo(map);
                }
                params.add(TuplesKt.to(type, info));
            }

            public final void setReturnType(@NotNull final String type, @NotNull final TypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(qualifiers, "qualifiers");
                final Iterable indexed = ArraysKt.withIndex(qualifiers);
                final int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10)), 16);
                final Map<Integer, TypeQualifiers> map = new LinkedHashMap<>(capacity);
                for (IndexedValue item : (Iterable<IndexedValue>) indexed) {
                    map.put(item.getIndex(), (TypeQualifiers) item.getValue());
                }
                this.returnType = TuplesKt.to(type, new QualifierInfo(map));
            }

            public final void setPrimitiveReturnType(@NotNull final JvmPrimitiveType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                final String desc = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
                this.returnType = TuplesKt.to(desc, null);
            }

            @NotNull
            public final String getFunctionName() {
                return this.functionName;
            }

            @NotNull
            public final Pair<String, MethodSignature> build() {
                final SignatureBuildingComponents components = SignatureBuildingComponents.INSTANCE;
                final String className = SignatureRegistry.ClassBuilder.this.getClassName();
                final String functionName = this.getFunctionName();
                final Iterable parameters = this.parameters;
                final ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                for (Pair pair : (Iterable<Pair>) parameters) {
                    list.add((String) pair.getFirst());
                }
                final String signature = components.signature(className, components.jvmDescriptor(functionName, list, this.returnType.getFirst()));
                final QualifierInfo returnInfo = this.returnType.getSecond();
                final Iterable parameterPairs = this.parameters;
                final ArrayList<QualifierInfo> parameterInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterPairs, 10));
                for (Pair pair : (Iterable<Pair>) parameterPairs) {
                    parameterInfos.add((QualifierInfo) pair.getSecond());
                }
                return TuplesKt.to(signature, new MethodSignature(returnInfo, parameterInfos));
            }
        }
    }
}

/*
 * Checks the reflection model classes against the kotlin-reflect internals they mirror. It covers
 * qualified names and class identifiers, JVM descriptors and signatures, the nullability signature
 * registry, the metadata string table, binary versions, protobuf parsing, type-system delegation,
 * enum arguments and class lookup. The metadata tests read the @Metadata annotation of
 * CompositeMemberScope: its data1 holds bit-encoded protobuf with the string-table types first,
 * and data2 holds the strings. JvmNameResolver and DefaultBuiltIns supply the reference results.
 * Each test builds its own objects and shares only the built-ins, the empty extension registry and
 * that annotation.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.StringTableTypes
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import org.junit.Assert.*
import org.junit.Test

class KotlinModelJobsTest {
    private val builtIns = DefaultBuiltIns()
    private val extensions = ExtensionRegistryLite.getEmptyRegistry()
    /**
     * The annotation of a class in this module gives genuine metadata for the string-table,
     * protobuf and version tests.
     */
    private val metadata = CompositeMemberScope::class.java.getAnnotation(Metadata::class.java)

    @Test
    fun qualifiedNamesAndClassIds() {
        val entry = FqName("kotlin.collections.Map.Entry")
        assertEquals("kotlin.collections.Map", entry.parent().asString())
        assertEquals(Name.identifier("Entry"), entry.shortName())
        assertEquals(listOf("kotlin", "collections", "Map", "Entry"), entry.pathSegments().map { it.asString() })
        assertTrue(entry.startsWith(Name.identifier("kotlin")))
        // startsWith compares whole segments: kot is only a prefix of the first segment, so it
        // does not match.
        assertFalse(entry.startsWith(Name.identifier("kot")))
        val key = entry.child(Name.identifier("Key"))
        // child keeps the receiver as its parent, so the very same instance comes back rather than
        // an equal copy.
        assertSame(entry, key.parent())
        assertEquals(FqName("kotlin.collections.Map.Entry.Key"), key)

        // In this form, slashes separate the package and dots separate the nested classes: the
        // package is kotlin.collections and the relative name is Map.Entry.
        val id = ClassIdentifier.fromString("kotlin/collections/Map.Entry")
        assertEquals(FqName("kotlin.collections"), id.getPackageFqName())
        assertEquals("Map.Entry", id.getRelativeClassName().asString())
        assertTrue(id.isNestedClass)
        assertEquals("kotlin/collections/Map", id.outerClassId!!.pathString)
        assertEquals(entry, id.asSingleFqName())
        // A nested id built from a top-level one equals the id parsed from the string.
        assertEquals(id, ClassIdentifier.topLevel(FqName("kotlin.collections.Map")).createNestedClassId(Name.identifier("Entry")))
        // With an empty package, the string still starts with the slash.
        assertEquals("/Top", ClassIdentifier.fromString("Top").toString())
    }

    @Test
    fun jvmDescriptorsAndSignatures() {
        // Arrays add one [ per dimension and classes are written as L…;, which gives
        // [[Ljava/lang/String;.
        assertEquals("[[Ljava/lang/String;", JvmType.ArrayType(JvmType.ArrayType(JvmType.ClassName("java/lang/String"))).toString())
        assertEquals("[I", JvmType.ArrayType(JvmType.getInt()).toString())
        // A primitive type with no JvmPrimitiveType stands for void, so its descriptor is V.
        assertEquals("V", JvmType.PrimitiveType(null).toString())
        val components = SignatureBuildingComponents.INSTANCE
        // The signature joins the class's JVM internal name, a dot and the method descriptor;
        // String maps to java/lang/String, while Unit keeps kotlin/Unit.
        assertEquals("java/lang/String.length()I", JvmSignatureKt.buildJvmSignature(components, builtIns.string, "length()I"))
        assertEquals("kotlin/Unit.hashCode()I", JvmSignatureKt.buildJvmSignature(components, builtIns.unit, "hashCode()I"))

        val mapper = DefaultTypeMapper.INSTANCE
        assertTrue(mapper.hasSupertypes())
        // The default mapper resolves no descriptor of its own and returns null.
        assertNull(mapper.resolveDescriptor(builtIns.string))
        // The default mapper accepts no common supertype for Int and String, and the assertion
        // message lists the types it found.
        val error = assertThrows(AssertionError::class.java) { mapper.commonSupertype(listOf(builtIns.intType, builtIns.stringType)) }
        assertTrue(error.message!!.endsWith("but found: Int, String"))
    }

    @Test
    fun nullabilityEnhancementTable() {
        // A not-null qualifier with no mutability qualifier and both flags false.
        val notNull = TypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
        val registry = SignatureRegistry()
        // The block adds parameters in order and sets the return type; the entry key is the class
        // name, a dot, the method name and the JVM descriptor built from them.
        registry.ClassBuilder("java/lang/String").function("indexOf", BuilderBlock<SignatureRegistry.ClassBuilder.FunctionBuilder, Unit> {
            it.addParameter("java/lang/String", notNull)
            it.addParameter("I")
            it.setPrimitiveReturnType(JvmPrimitiveType.INT)
        })
        val method = registry.getEntries()["java/lang/String.indexOf(Ljava/lang/String;I)I"]!!
        // Only parameters given qualifiers get info: the primitive return and the bare int
        // parameter have none, and parameter 0 maps type index 0 to not-null.
        assertNull(method.returnInfo)
        assertEquals(mapOf(0 to notNull), method.parametersInfo[0].map)
        assertNull(method.parametersInfo[1])

        // The default qualifiers carry no nullability.
        assertNull(TypeQualifiers.getDefault().nullabilityQualifier)
        // With the third argument true, a not-null qualifier makes the type parameter not-null; a
        // nullable one does not.
        assertTrue(DefaultQualifiers(QualifierWithStatus(NullabilityQualifier.NOT_NULL, false), emptyList(), true).isNotNullTypeParameter)
        assertFalse(DefaultQualifiers(QualifierWithStatus(NullabilityQualifier.NULLABLE, false), emptyList(), true).isNotNullTypeParameter)
    }

    @Test
    fun metadataStringTable() {
        // The string-table types are the first, length-prefixed message in the decoded data1
        // bytes.
        val types = StringTableTypes.parseDelimitedFrom(ByteArrayInputStream(BitEncoding.decodeBytes(metadata.data1)), extensions)
        val table = StringTable(types, metadata.data2)
        val reference = JvmNameResolver(types, metadata.data2)
        val strings = metadata.data2.indices.map { table.getString(it) }
        // Every index of data2 must give the same string as JvmNameResolver, so each record form
        // used in this annotation is covered.
        assertEquals(metadata.data2.indices.map { reference.getString(it) }, strings)
        assertTrue("unnamed/CompositeMemberScope" in strings)
        // At least one record uses the predefined table, so that lookup path is exercised too.
        assertTrue(types.recordList.any { it.hasPredefinedIndex() })
        // PREDEFINED_INDEX is the inverse of PREDEFINED_STRINGS: the index found for a string
        // gives that string back.
        assertEquals("kotlin/collections/Map.Entry", StringTable.PREDEFINED_STRINGS[StringTable.PREDEFINED_INDEX["kotlin/collections/Map.Entry"]!!])
    }

    @Test
    fun binaryVersions() {
        // Numbers after major, minor and patch go into extras, here just 7.
        val version = object : AppVersion(1, 4, 2, 7) {}
        assertEquals(listOf(7), version.extras)
        assertEquals("1.4.2.7", version.toString())
        // 1.4.2 is at least 1.4.2 and at most 1.5.0, but it is not at least 1.5.0.
        assertTrue(version.isAtLeast(1, 4, 2))
        assertFalse(version.isAtLeast(1, 5, 0))
        assertTrue(version.isAtMost(1, 5, 0))
        assertTrue(version.isCompatibleWith(object : AppVersion(1, 6) {}))
        assertFalse(version.isCompatibleWith(object : AppVersion(1, 3) {}))
        assertTrue(VersionCheckKt.isSupportedVersion(version))
        // A version built from this class's metadata version prints as its numbers joined by dots,
        // yet isCompatible rejects it.
        val compiledWith = object : AppVersion(*metadata.metadataVersion) {}
        assertEquals(metadata.metadataVersion.joinToString("."), compiledWith.toString())
        assertFalse(VersionCheckKt.isCompatible(compiledWith))
        // A version with no numbers prints as unknown.
        assertEquals("unknown", object : AppVersion() {}.toString())
    }

    /**
     * Serialises a message to bytes; flush moves whatever CodedOutputStream still buffers into the
     * array, which would otherwise come out short.
     */
    private fun encode(message: MessageLite) = ByteArrayOutputStream().also {
        CodedOutputStream.newInstance(it, 256).apply { message.writeTo(this) }.flush()
    }.toByteArray()

    @Test
    fun protobufMessages() {
        // Adapts the generated library parser, so AbstractMessageParser's own delimited and
        // whole-input paths can be compared with it.
        val parser = object : AbstractMessageParser<StringTableTypes>() {
            override fun parseMessage(input: CodedInput, registry: ExtensionRegistry) =
                StringTableTypes.PARSER.parsePartialFrom(input.stream, registry.registry)
        }
        val bytes = BitEncoding.decodeBytes(metadata.data1)
        val expected = StringTableTypes.parseDelimitedFrom(ByteArrayInputStream(bytes), extensions)
        val registry = AbstractMessageParser.defaultExtensionRegistry
        // The class message follows the string table: the parse must stop at the table's length
        val parsed = parser.parseDelimitedFrom(ByteArrayInputStream(bytes), registry)
        // Comparing the re-encoded bytes checks that both parses hold the same fields.
        assertArrayEquals(encode(expected), encode(parsed))
        val whole = ByteSequence(ByteString.copyFrom(encode(expected)))
        // parseFrom over a ByteSequence that wraps exactly one message reads the whole input.
        assertArrayEquals(encode(expected), encode(parser.parseFrom(whole, registry)))
        // An empty stream has no length prefix, so the delimited parse returns null instead of an
        // empty message.
        assertNull(parser.parseDelimitedFrom(ByteArrayInputStream(ByteArray(0)), registry))
    }

    /**
     * A minimal simple type whose copies keep the other property, so the delegation checks can
     * tell whether annotations or nullability changed.
     */
    class Leaf(private val nullable: Boolean, private val marks: Annotations) : SimpleKType() {
        override fun getAnnotations() = marks
        override fun isMarkedNullable() = nullable
        override fun replaceAnnotations(newAnnotations: Annotations) = Leaf(nullable, newAnnotations)
        override fun makeNullableAsSpecified(newNullability: Boolean) = Leaf(newNullability, marks)
    }

    @Test
    fun typeSystemDelegation() {
        val context = TypeSystemContextImpl.INSTANCE
        val int = TypeSystemOperations.Holder.of(builtIns.intType)
        val nullableAny = TypeSystemOperations.Holder.of(builtIns.nullableAnyType)
        assertTrue(context.isPrimitiveType(int))
        assertEquals(PrimitiveType.INT, context.getPrimitiveType(int))
        // withNullability returns a type holder, and the cast lets isMarkedNullable read it.
        assertTrue(context.isMarkedNullable(context.withNullability(int, true) as TypeSystemOperations.TypeHolder))
        // Int is a subtype of Any?, but not the other way round.
        assertTrue(context.isSubtypeOf(int, nullableAny))
        assertFalse(context.isSubtypeOf(nullableAny, int))
        assertTrue(context.isTypeOfClass(int, kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe("kotlin.Int")))
        assertEquals(TypeSystemOperations.TypeKind.SIMPLE, context.getTypeKind(int))
        // Nothing is a subtype of every type, String included.
        assertTrue(BuiltInsProvider.COMPANION.builtIns.isSubtypeOf(builtIns.nothingType, builtIns.stringType))

        // Two distinct Annotations objects with the same content; the checks below compare them by
        // identity.
        val plain = object : Annotations by builtIns.string.annotations {}
        val marked = object : Annotations by builtIns.string.annotations {}
        val type = object : DelegatingSimpleType(Leaf(false, plain)) {}
        // Replacing with the annotations already held returns the same object rather than a copy.
        assertSame(type, type.replaceAnnotations(plain))
        val annotated = type.replaceAnnotations(marked)
        assertSame(marked, annotated.annotations)
        // Changing the nullability keeps the replaced annotations.
        val nullable = annotated.makeNullableAsSpecified(true)
        assertTrue(nullable.isMarkedNullable)
        assertSame(marked, nullable.annotations)
    }

    /**
     * CUSTOM has a body, so its runtime class is an anonymous subclass and its toString differs
     * from its name; the argument must still report Mode and CUSTOM.
     */
    enum class Mode { PLAIN, CUSTOM { override fun toString() = "custom" } }

    @Test
    fun classLookupAndEnumArguments() {
        val argument = ReflectEnumValueArgument(null, Mode.CUSTOM)
        assertEquals(ClassIdentifier.fromString("unnamed/KotlinModelJobsTest.Mode"), argument.enumClassId)
        assertEquals(Name.identifier("CUSTOM"), argument.enumEntryName)
        // The first descriptor has no name and has to be skipped without failing; the second
        // carries Mode's id.
        val annotations = listOf(AnnotationDescriptor { null }, AnnotationDescriptor { argument.enumClassId })
        val holder = object : AnnotationHolder {
            override fun getAnnotations(): Collection<AnnotationDescriptor> = annotations
        }
        // Lookup matches the full name: unnamed.Mode has the same short name but a different path,
        // so it finds nothing.
        assertSame(annotations[1], AnnotationHolder.AnnotationHolderImpls.findAnnotation(holder, FqName("unnamed.KotlinModelJobsTest.Mode")))
        assertNull(AnnotationHolder.AnnotationHolderImpls.findAnnotation(holder, FqName("unnamed.Mode")))

        val resolver = JavaClassResolver()
        val request = ReflectJavaClass(Mode::class.java)
        // Until setResolver is called, the delegate is an uninitialised lateinit property, so
        // resolve throws.
        assertThrows(UninitializedPropertyAccessException::class.java) { resolver.resolve(request) }
        val string = builtIns.string
        // The delegate answers only this exact request object, compared by identity.
        resolver.setResolver(DescriptorResolver { if (it === request) string else null })
        assertSame(string, resolver.resolve(request))
    }
}

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters as DeclaredClassifier
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as KindFilter
import kotlin.reflect.jvm.internal.impl.utils.SmartList as CompactList

class CompositeMemberScope private constructor(
    private val debugName: String,
    private val scopes: Array<MemberScope>
) : MemberScope {

    override fun oOoOo0o(kindFilter: KindFilter, nameFilter: (Name) -> Boolean): Collection<DeclarationDescriptor> {
        if (scopes.isEmpty()) return emptyList()
        if (scopes.size == 1) return scopes[0].oOoOo0o(kindFilter, nameFilter)
        return scopes.fold(null) { acc: Collection<DeclarationDescriptor>?, current ->
            return@fold CollectionUtils.concat(acc, current.oOoOo0o(kindFilter, nameFilter))
        } ?: setOf()
    }

    override fun oO0OOO0(name: Name, location: LookupLocation): Collection<FunctionDescriptor> {
        if (scopes.isEmpty()) return emptyList()
        if (scopes.size == 1) return scopes[0].oO0OOO0(name, location)
        return scopes.fold(null) { acc: Collection<FunctionDescriptor>?, current ->
            return@fold CollectionUtils.concat(acc, current.oO0OOO0(name, location))
        } ?: setOf()
    }

    override fun OooOOO(name: Name, location: LookupLocation): Collection<VariableDescriptor> {
        if (scopes.isEmpty()) return emptyList()
        if (scopes.size == 1) return scopes[0].OooOOO(name, location)
        return scopes.fold(null) { acc: Collection<VariableDescriptor>?, current ->
            return@fold CollectionUtils.concat(acc, current.OooOOO(name, location))
        } ?: setOf()
    }

    override fun oO0O0O00(name: Name, location: LookupLocation): ClassifierDescriptor? {
        var result: ClassifierDescriptor? = null
        for (scope in scopes) {
            val descriptor = scope.oO0O0O00(name, location) ?: continue

            // A placeholder classifier is only kept as a fallback; any other match is returned at once
            if (descriptor !is DeclaredClassifier || !descriptor.isExpect) return descriptor

            if (result == null) result = descriptor
        }
        return result
    }

    override fun o00000Oo() =
        scopes.flatMapTo(mutableSetOf()) { it.o00000Oo() }

    override fun oO0OOoOo() =
        scopes.flatMapTo(mutableSetOf()) { it.oO0OOoOo() }

    override fun o00O0(): Set<Name>? = ClassifierNames.collectFrom(scopes.asIterable())

    override fun toString(): String = debugName

    companion object {
        fun create(debugName: String, scopes: List<MemberScope>): MemberScope {
            return when (scopes.size) {
                0 -> MemberScope.oO0OOoOo.oO0OOO0
                1 -> scopes[0]
                else -> CompositeMemberScope(debugName, scopes.toTypedArray())
            }
        }

        /**
         * @param debugName for debugging
         * @param scopes if some scopes are composites themselves, they are "unrolled" during
         * computation of the resulting scope
         * @return resulting heuristics: for zero or one scope available, composite is not created;
         * if one of the [scopes] is a composite, its subscopes are flattened and transformed into
         * resulting one.
         */
        fun createFlattened(debugName: String, scopes: Iterable<MemberScope>): MemberScope {
            val scopeList = CompactList<MemberScope>()
            for (scope in scopes) {
                when (scope) {
                    MemberScope.oO0OOoOo.oO0OOO0 -> {
                        // the empty scope contributes nothing
                    }
                    is CompositeMemberScope -> {
                        scopeList.addAll(scope.scopes)
                    }
                    else -> {
                        scopeList.add(scope)
                    }
                }
            }

            return CompositeMemberScope.create(debugName, scopeList)
        }
    }
}

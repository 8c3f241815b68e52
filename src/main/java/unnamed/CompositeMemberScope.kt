package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters as DeclaredClassifier
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as KindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeKt
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt
import kotlin.reflect.jvm.internal.impl.utils.SmartList as CompactList

class CompositeMemberScope private constructor(
    private val debugName: String,
    private val scopes: Array<MemberScope>
) : MemberScope {

    override fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: (Name) -> Boolean): Collection<DeclarationDescriptor> {
        if (scopes.isEmpty()) return emptyList()
        if (scopes.size == 1) return scopes[0].getContributedDescriptors(kindFilter, nameFilter)
        return scopes.fold(null) { acc: Collection<DeclarationDescriptor>?, current ->
            return@fold ScopeUtilsKt.concat(acc, current.getContributedDescriptors(kindFilter, nameFilter))
        } ?: setOf()
    }

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor> {
        if (scopes.isEmpty()) return emptyList()
        if (scopes.size == 1) return scopes[0].getContributedFunctions(name, location)
        return scopes.fold(null) { acc: Collection<SimpleFunctionDescriptor>?, current ->
            return@fold ScopeUtilsKt.concat(acc, current.getContributedFunctions(name, location))
        } ?: setOf()
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor> {
        if (scopes.isEmpty()) return emptyList()
        if (scopes.size == 1) return scopes[0].getContributedVariables(name, location)
        return scopes.fold(null) { acc: Collection<PropertyDescriptor>?, current ->
            return@fold ScopeUtilsKt.concat(acc, current.getContributedVariables(name, location))
        } ?: setOf()
    }

    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        var result: ClassifierDescriptor? = null
        for (scope in scopes) {
            val descriptor = scope.getContributedClassifier(name, location) ?: continue

            // A placeholder classifier is only kept as a fallback; any other match is returned at once
            if (descriptor !is DeclaredClassifier || !descriptor.isExpect) return descriptor

            if (result == null) result = descriptor
        }
        return result
    }

    override fun getFunctionNames() =
        scopes.flatMapTo(mutableSetOf()) { it.getFunctionNames() }

    override fun getVariableNames() =
        scopes.flatMapTo(mutableSetOf()) { it.getVariableNames() }

    override fun getClassifierNames(): Set<Name>? = MemberScopeKt.flatMapClassifierNamesOrNull(scopes.asIterable())

    override fun recordLookup(name: Name, location: LookupLocation) {
        for (scope in scopes) scope.recordLookup(name, location)
    }

    override fun toString(): String = debugName

    companion object {
        fun create(debugName: String, scopes: List<MemberScope>): MemberScope {
            return when (scopes.size) {
                0 -> MemberScope.Empty.INSTANCE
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
                    MemberScope.Empty.INSTANCE -> {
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

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter

/**
 * The declarations a scope holds, looked up by name: kotlin-reflect's MemberScope under the member
 * names CompositeMemberScope uses (the kotlin-reflect name is given on each).
 */
interface MemberScope {
    /** getContributedDescriptors: the declarations of the kinds and names the filters let through. */
    fun oOoOo0o(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean): Collection<DeclarationDescriptor>

    /** getContributedFunctions */
    fun oO0OOO0(name: Name, location: LookupLocation): Collection<FunctionDescriptor>

    /** getContributedVariables */
    fun OooOOO(name: Name, location: LookupLocation): Collection<VariableDescriptor>

    /** getContributedClassifier */
    fun oO0O0O00(name: Name, location: LookupLocation): ClassifierDescriptor?

    /** getFunctionNames */
    fun o00000Oo(): Set<Name>

    /** getVariableNames */
    fun oO0OOoOo(): Set<Name>

    /** getClassifierNames: null when the scope cannot list them. */
    fun o00O0(): Set<Name>?

    /** Holds the scope without declarations (kotlin-reflect's MemberScope.Empty). */
    object oO0OOoOo {
        val oO0OOO0: MemberScope = object : MemberScope {
            override fun oOoOo0o(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean) = emptyList<DeclarationDescriptor>()
            override fun oO0OOO0(name: Name, location: LookupLocation) = emptyList<FunctionDescriptor>()
            override fun OooOOO(name: Name, location: LookupLocation) = emptyList<VariableDescriptor>()
            override fun oO0O0O00(name: Name, location: LookupLocation): ClassifierDescriptor? = null
            override fun o00000Oo() = emptySet<Name>()
            override fun oO0OOoOo() = emptySet<Name>()
            override fun o00O0() = emptySet<Name>()
            override fun toString() = "Empty member scope"
        }
    }
}

/** The classifier names of several scopes (kotlin-reflect's flatMapClassifierNamesOrNull). */
object ClassifierNames {
    /** All their classifier names, or null when any of the scopes cannot list its own. */
    fun collectFrom(scopes: Iterable<MemberScope>): Set<Name>? =
        scopes.flatMapTo(hashSetOf()) { it.o00O0() ?: return null }
}

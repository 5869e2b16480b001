// Stand-in for kotlin-reflect's CallableMemberDescriptor (renamed, not served).
package model

interface Member {
    fun getOverriddenMembers(): Collection<Member>
    fun getOriginal(): Member
}

// Stand-in for kotlin-reflect's CallableMemberDescriptor (renamed).
package model

interface Member {
    fun getOverriddenMembers(): Collection<Member>
    fun getOriginal(): Member
}

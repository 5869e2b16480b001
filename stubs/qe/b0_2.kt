// Stand-in for kotlin-reflect's ModuleDescriptor (obfuscated): built-ins and their classes.
package qe

import gg.m0_2
import pf.c_2

interface b0_2 {
    fun k(): BuiltIns

    interface BuiltIns {
        fun j(fqName: c_2): ClassDesc
    }

    interface ClassDesc {
        fun m(): m0_2
    }
}

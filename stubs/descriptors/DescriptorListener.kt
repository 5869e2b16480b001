// Stand-in for kotlin-reflect's descriptor visitor callback (renamed, not served).
package descriptors

import model.ClassInfo

interface DescriptorListener {
    fun onDescriptorAdded(classInfo: ClassInfo?)
    fun onDescriptorVisited(classDescriptor: ClassInfo)
}

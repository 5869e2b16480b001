// Stand-in for kotlin-reflect's descriptor visitor callback (renamed).
package descriptors

import model.ClassInfo

interface DescriptorListener {
    fun onDescriptorAdded(classInfo: ClassInfo?)
    fun onDescriptorVisited(classDescriptor: ClassInfo)
}

// Stand-in for Retrofit's minified service proxy handler (xh.b0): hands each call to the served Retrofit's service.
package xh

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

class b0_2(private val retrofit: c0_2) : InvocationHandler {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: emptyArray()
        if (method.declaringClass == Any::class.java) return method.invoke(this, *arguments)
        // Built once per interface; Retrofit's own handler instead parses and caches each method
        // itself.
        val service = services.getOrPut(method.declaringClass) { retrofit.retrofit.create(method.declaringClass) }
        return try {
            method.invoke(service, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

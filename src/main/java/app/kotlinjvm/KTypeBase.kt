/*
 * Reflected type interface adding an accessor that returns a java.lang.reflect.Type.
 */
package app.kotlinjvm

import reflect.ReflectedType
import java.lang.reflect.Type

interface KTypeBase : ReflectedType { fun f(): Type }

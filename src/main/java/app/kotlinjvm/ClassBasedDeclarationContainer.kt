/*
 * Declaration container interface that adds one accessor returning a Java Class.
 */
package app.kotlinjvm

import reflect.DeclarationContainer

interface ClassBasedDeclarationContainer : DeclarationContainer { fun a(): Class<*> }

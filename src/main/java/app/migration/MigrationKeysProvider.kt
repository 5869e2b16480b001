/*
 * Turns Jsr305Settings into strings: the global level, an optional "under-migration:" level, then
 * one "@key:label" entry for each annotation.
 */
package app.migration

import builders.ListBuilder
import builders.build

class MigrationKeysProvider(val source: Jsr305Settings) : () -> Array<String> {

    // lists the configured levels as text entries
    override fun invoke(): Array<String> {
        val v = ListBuilder<String>()

        v.add(source.level.label)
        source.migrationLevel?.apply {
            v.add("under-migration:" + this.label)
        }
        source.annotationLevels.forEach {
            v.add("@${it.key}:${it.value.label}")
        }
        build(v)
        return v.toTypedArray()
    }
}

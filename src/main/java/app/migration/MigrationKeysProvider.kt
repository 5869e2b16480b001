package app.migration

import collector.StringCollector
import utils.finish

class MigrationKeysProvider(val source: MigrationConfig) : () -> Array<String> {

    // lists the configured levels as text entries
    override fun invoke(): Array<String> {
        val v = StringCollector<String>()

        // Entry order is the main level, then any migration level, then annotation entries as
        // "@key:label".
        v.add(source.level.label)
        source.migrationLevel?.apply {
            v.add("under-migration:" + this.label)
        }
        source.annotationLevels.forEach {
            v.add("@${it.key}:${it.value.label}")
        }
        finish(v)
        return v.toTypedArray()
    }
}

// Stand-in for kotlin-reflect's Jsr305Settings (renamed, not served).
package app.migration

class MigrationConfig(
    val level: Level,
    val migrationLevel: Level?,
    val annotationLevels: Map<String, Level>
) {
    enum class Level(val label: String) { IGNORE("ignore"), WARN("warn"), STRICT("strict") }
}

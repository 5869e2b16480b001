// Stand-in for kotlin-reflect's Jsr305Settings and its ReportLevel (renamed).
package app.migration

class Jsr305Settings(
    val level: ReportLevel,
    val migrationLevel: ReportLevel?,
    val annotationLevels: Map<String, ReportLevel>
) {
    enum class ReportLevel(val label: String) { IGNORE("ignore"), WARN("warn"), STRICT("strict") }
}

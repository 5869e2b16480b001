// Stand-in for a library's ordered migration step (renamed, not served).
package app.migration

interface MigrationEntry {
    interface Step {
        val order: Int
    }
}

/*
 * Enumerates four data categories, each paired with a lowercase string.
 */
package app.data.model

enum class DataType(value: String) {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"), CUSTOM_EVENTS("custom_events")
}

package common

/** Codes of the languages the app offers, as Locale.getLanguage() reports them. */
fun supportedLanguages(): List<String> = listOf(
    "en", "hi", "es", "fr", "pt", "ko", "hr", "cs", "nl", "fil", "de", "in", "it", "ja", "ms", "pl",
    "ru", "sr", "sv", "tr", "vi", "zh", "ur", "bn", "ar", "th"
)

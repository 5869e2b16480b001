package di

/** Builder of the component that outlives configuration changes; it shares the app's bindings. */
class RetainedComponentBuilder(val component: AppModule)

// Stand-in for the Facebook SDK (not served) under a renamed package: the conversions-API settings callback.
package cloudbridge

class SettingsCallback

// Stand-in for the Facebook SDK (not served) under a renamed package: HttpMethod.
package fbcore

enum class RequestMethod { GET, POST }

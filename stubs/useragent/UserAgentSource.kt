// Stand-in for Firebase (not served) under a renamed package: DefaultUserAgentPublisher.
package useragent

class UserAgentSource(val versions: Set<*>, val registry: VersionRegistry)

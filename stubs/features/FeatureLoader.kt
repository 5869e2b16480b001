// Stand-in for the Facebook SDK (not served) under a renamed package: the feature loader (class literal only).
package features

class FeatureLoader

// Stand-in for ExoPlayer (not served) under a renamed package: FlagSet.
package playerutil

class Flags

// Stand-in for ExoPlayer (not served) under a renamed package: a player listener type.
package handlers

interface EventHandler

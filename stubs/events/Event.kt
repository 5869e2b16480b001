// Stand-in for Fetch2's Request as the type its enqueue callback receives (renamed, not served).
package events

interface Event

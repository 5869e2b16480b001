// Stand-in for the UMP consent SDK's FormError under the name ConsentFormCallback declares; the same type as a7.e.
package consentsdk

typealias ConsentParams = a7.e

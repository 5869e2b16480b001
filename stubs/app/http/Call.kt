// Stand-in for Retrofit's Call under the name the app's flow adapters import: the served retrofit2.Call.
package app.http

typealias Call<T> = retrofit2.Call<T>

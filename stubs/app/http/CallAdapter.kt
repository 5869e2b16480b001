// Stand-in for Retrofit's CallAdapter under the name the app's flow adapters import: the served retrofit2.CallAdapter.
package app.http

typealias CallAdapter<R, T> = retrofit2.CallAdapter<R, T>

// Stand-in for Retrofit's minified CallAdapter (xh.c) and CallAdapter.Factory (xh.c.a): the served retrofit2 types.
package xh

import retrofit2.CallAdapter

interface c_2 {
    abstract class a_2 : CallAdapter.Factory()
}

// Stand-in for Hilt's minified ApplicationContextModule (jd.a): holds the application context.
package jd

import android.content.Context

class a_2(@JvmField val a: Context?)

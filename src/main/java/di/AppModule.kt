/*
 * Builds the app's object graph: one Provider class creates each dependency by an integer id, and
 * AppModule holds one wrapped provider for each id. The repository (1) is built from the API
 * service (2), which is a proxy created from the Retrofit-style client (3), which in turn uses the
 * HTTP client (4). The Room database (0) and the HTTP client both need the context from
 * contextModule. Providers read the module's fields only when get is called, so the order of the
 * field declarations matters only if get runs during construction.
 */
package di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import api.ApiAnimationService

import ch.s_2
import ch.w_2

import com.google.common.collect.o0_2
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase

import config.ServerConfig

import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import la.z_2
import okhttp3.Cache

import repository.AnimationRepository

import xh.b0_2
import xh.c0_2
import xh.r_2
import xh.x_2

class AppModule(
    val contextModule: jd.a_2
) : AppComponent() {
    /**
     * Each provider is created with the id that its branch in Provider.get answers to, so these
     * ids must stay in step with that when expression.
     */
    var databaseProvider: pd.a_2<BatteryDatabase> = md.a_2.a(Provider<BatteryDatabase>(this, 0))

    var okHttpClientProvider: pd.a_2<w_2> = md.a_2.a(Provider<w_2>(this, 4))

    var retrofitProvider: pd.a_2<c0_2> = md.a_2.a(Provider<c0_2>(this, 3))
    var apiServiceProvider: pd.a_2<ApiAnimationService> = md.a_2.a(Provider<ApiAnimationService>(this, 2))

    var repositoryProvider: pd.a_2<AnimationRepository> = md.a_2.a(Provider<AnimationRepository>(this, 1))

    override fun a() {
    }

    override fun b(): o0_2 {
        return o0_2.l
    }

    override fun c(): RetainedComponentBuilder {
        return RetainedComponentBuilder(this)
    }

    // Builds the dependency selected by id
    class Provider<T>(
        val module: AppModule,
        val id: Int
    ) : pd.a_2<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (id) {
            0 -> {
                // A null context from contextModule throws NullPointerException instead of
                // building with null; id 4 applies the same rule.
                val context: Context = module.contextModule.a
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when no
                // migration path exists for a version change, so stored rows are lost instead of
                // the app crashing.
                val database: RoomDatabase = Room.databaseBuilder(context, BatteryDatabase::class.java, "BatteryChargingAnimation")
                    .fallbackToDestructiveMigration().build()
                database as T
            }
            1 -> AnimationRepository(module.apiServiceProvider.get()) as T
            2 -> {
                // Checks the service interface the way Retrofit does, then creates its proxy
                val retrofit = module.retrofitProvider.get()
                if (!ApiAnimationService::class.java.isInterface) {
                    throw IllegalArgumentException("API declarations must be interfaces.")
                }
                val deque = ArrayDeque<Class<*>>(1)
                deque.add(ApiAnimationService::class.java)
                // Walks the interface and all of its superinterfaces breadth-first and rejects any
                // that has type parameters; when the offender is an inherited interface, the
                // message also names the service.
                while (!deque.isEmpty()) {
                    val type = deque.removeFirst()
                    if (type.typeParameters.size != 0) {
                        val builder = StringBuilder("Type parameters are unsupported on ")
                        builder.append(type.name)
                        if (type != ApiAnimationService::class.java) {
                            builder.append(" which is an interface of ")
                            builder.append(ApiAnimationService::class.java.name)
                        }
                        throw IllegalArgumentException(builder.toString())
                    }
                    Collections.addAll(deque, *type.interfaces)
                }
                // When retrofit.g is set, each declared method goes to retrofit.b before the proxy
                // exists; static methods are skipped, and so are default methods when platform.a
                // holds.
                if (retrofit.g) {
                    val platform = x_2.c
                    for (method: Method in ApiAnimationService::class.java.declaredMethods) {
                        if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                            retrofit.b(method)
                        }
                    }
                }
                // Every call on the returned service goes to a b0_2 handler that holds the client
                // built for id 3.
                Proxy.newProxyInstance(
                    ApiAnimationService::class.java.classLoader,
                    arrayOf<Class<*>>(ApiAnimationService::class.java),
                    b0_2(retrofit)
                ) as T
            }
            3 -> {
                val client = module.okHttpClientProvider.get()
                val baseUrl = if (ServerConfig.usePrimaryServer()) "https://primary.service.example"
                else "https://secondary.service.example"
                val platform = x_2.c
                val converterFactories = ArrayList<Any?>()
                val callAdapterFactories = ArrayList<xh.c_2.a_2>()
                val moshiBuilder = z_2.a_2()
                val kotlinAdapterFactory = KotlinJsonAdapterFactory()
                // The Kotlin reflection adapter factory is inserted at index b, and b is then
                // advanced, so factories added later in the same way come after it.
                moshiBuilder.a.add(moshiBuilder.b++, kotlinAdapterFactory)
                val moshi = z_2(moshiBuilder)
                converterFactories.add(yh.a_2(moshi))
                callAdapterFactories.add(hb.f_2(0))
                val url = s_2.b.c(ServerConfig.resolve(baseUrl))
                val segments: List<String> = url.g
                // The last entry of the parsed URL's segment list must be empty, which holds only
                // when the URL ends with a slash; otherwise construction stops with
                // IllegalArgumentException.
                if ("" != segments[segments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $url")
                }
                val executor: Executor = platform.a()
                // The hb.f_2 adapter added earlier stays first, ahead of the platform defaults.
                val adapterFactories = ArrayList<xh.c_2.a_2>(callAdapterFactories)
                val defaultAdapterFactory = xh.g_2(executor)
                // java8Types is 1 when platform.a is true and 0 otherwise, and it decides both the
                // extra call adapter xh.e.a and the extra converter r_2.a.
                val java8Types = if (platform.a) 1 else 0
                adapterFactories.addAll(
                    if (java8Types != 0) Arrays.asList<xh.c_2.a_2>(xh.e.a, defaultAdapterFactory)
                    else Collections.singletonList<xh.c_2.a_2>(defaultAdapterFactory)
                )
                // With the single Moshi converter and platform.a true, size is 1 + 1 + 1 = 3:
                // xh.a_2 comes first, then Moshi, then r_2.a.
                val size = converterFactories.size + 1 + java8Types
                val allConverters = ArrayList<Any?>(size)
                allConverters.add(xh.a_2())
                allConverters.addAll(converterFactories)
                allConverters.addAll(
                    if (java8Types != 0) Collections.singletonList<Any?>(r_2.a)
                    else Collections.emptyList<Any?>()
                )
                // Both lists are wrapped read-only before they are handed to the client.
                val converters = Collections.unmodifiableList(allConverters)
                val callAdapters = Collections.unmodifiableList(adapterFactories)
                c0_2(client, url, converters as List<Nothing>, callAdapters, executor) as T
            }
            4 -> {
                val context: Context = module.contextModule.a
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                val builder = w_2.a_2()
                val unit = TimeUnit.SECONDS
                // Two 15-second values are set through b and a, and A gets a 20-second value from
                // dh.c_2.b.
                builder.b(15L, unit)
                builder.a(15L, unit)
                builder.A = dh.c_2.b(20L, unit)
                val cacheDir: File = context.cacheDir
                // 10 * 1024 * 1024 gives a 10,485,760-byte (10 MiB) OkHttp cache in the app's
                // cache directory.
                builder.k = Cache(cacheDir, 10L * 1024 * 1024)
                builder.f = true
                w_2(builder) as T
            }

            else -> throw AssertionError(id)
        }
    }

}

// Stand-in for the unserved data-binding runtime (androidx.databinding): the build-generated root mapper, holding the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tools.animation.batterycharging.chargingeffect.DataBinderMapperImpl());
    }
}

// Stand-in for the company framework's service annotation, which no registry serves: hsf.HsfServer reads it.
package lombok.extern.ohaotian;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {
    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}

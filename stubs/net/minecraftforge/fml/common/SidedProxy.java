// Stand-in for the loader's proxy annotation (Forge 1.12.2): the loader puts a new clientSide or serverSide instance in the field.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {

    /** Class name used on the client. */
    String clientSide() default "";

    /** Class name used on the dedicated server. */
    String serverSide() default "";
}

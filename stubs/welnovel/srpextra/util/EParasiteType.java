// Stand-in for the extras mod's parasite kind (VOID = no usable kind).
package welnovel.srpextra.util;

public enum EParasiteType {
    VOID,
    INBORN,
    INFECTED,
    FERAL,
    HEAD,
    HIJACKED,
    PRIMITIVE,
    ADAPTIVE,
    TENDRIL,
    DETERRENT,
    NEXUS,
    PURE
}

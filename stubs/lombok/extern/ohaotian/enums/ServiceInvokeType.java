// Stand-in for the company framework's invoke types, which no registry serves.
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    HSF
}

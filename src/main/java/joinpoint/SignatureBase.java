package joinpoint;

/**
 * A method signature: declaring type, name and parameter types; toShortText gives
 * "Type.name(..)".
 */
public abstract class SignatureBase implements org.aspectj.lang.JoinPointSignature {
    public final Class declaringType;
    public final String name;

    public SignatureBase(Class declaringType, String name) {
        this.declaringType = declaringType;
        this.name = name;
    }

    public final String toShortText() {
        return declaringType.getSimpleName() + "." + name + "(..)";
    }
}

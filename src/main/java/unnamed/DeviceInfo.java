/*
 * Immutable record of device attributes with value equality: equals compares all nine fields,
 * hashCode mixes the same nine in a fixed order, and toString prints them in declaration order.
 */
package unnamed;

public final class DeviceInfo extends DeviceDescriptor {

    public final int arch;

    public final String model;

    public final int cores;

    public final long ram;

    public final long diskSpace;

    public final boolean simulator;

    public final int state;

    public final String manufacturer;

    public final String modelClass;

    /**
     * Stores arguments unchecked; model, manufacturer and modelClass must be non-null, since
     * equals and hashCode call methods on them.
     */
    public DeviceInfo(
            int arch,
            String model,
            int cores,
            long ram,
            long diskSpace,
            boolean simulator,
            int state,
            String manufacturer,
            String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only an object of type DeviceDescriptor can match; it is then read as a DeviceInfo and
        // compared field by field, strings with equals and the rest with ==.
        if (o instanceof DeviceDescriptor) {
            DeviceInfo other = (DeviceInfo) (DeviceDescriptor) o;
            if (this.arch == other.arch
                    && this.model.equals(other.model)
                    && this.cores == other.cores
                    && this.ram == other.ram
                    && this.diskSpace == other.diskSpace
                    && this.simulator == other.simulator
                    && this.state == other.state
                    && this.manufacturer.equals(other.manufacturer)
                    && this.modelClass.equals(other.modelClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value by XOR and then a multiply by 1000003, in
        // declaration order; longs are reduced by XORing their high and low 32 bits, and the
        // boolean maps to 1231 or 1237 as Boolean.hashCode does. For arch 1 the first step gives 1
        // ^ 1000003 = 1000002, which is multiplied by 1000003 before the model hash is XORed in.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode())
                            * 1000003)
                        ^ this.cores)
                    * 1000003)
                ^ ((int) (this.ram ^ (this.ram >>> 32))))
            * 1000003)
                ^ ((int) ((this.diskSpace >>> 32) ^ this.diskSpace)))
                * 1000003)
                ^ (this.simulator ? 1231 : 1237))
            * 1000003)
                ^ this.state)
            * 1000003)
                ^ this.manufacturer.hashCode())
            * 1000003)
                ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads like Device{arch=1, model=..., modelClass=...}.
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        return StringFormat2.appendAndBuild(sb, this.modelClass, "}");
    }
}

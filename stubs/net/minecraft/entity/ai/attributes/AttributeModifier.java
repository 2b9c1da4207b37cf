// Stand-in for the game's attribute modifier (net.minecraft 1.12.2): operation 0 adds, 1 adds base*amount, 2 multiplies by 1+amount.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;
    private final int operation;
    private final String name;
    private final UUID id;
    private boolean isSaved = true;

    public AttributeModifier(String name, double amount, int operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        // The game also rejects a null or empty name; this stub checks only the operation.
        if (operation < 0 || operation > 2) {
            throw new IllegalArgumentException("Invalid operation " + operation);
        }
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID func_111167_a() { return id; }         // getID
    public String func_111166_b() { return name; }     // getName
    public int func_111169_c() { return operation; }   // getOperation
    public double func_111164_d() { return amount; }   // getAmount
    public boolean func_111165_e() { return isSaved; } // isSaved

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
    }
}

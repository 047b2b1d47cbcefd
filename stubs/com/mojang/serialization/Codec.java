/* Stand-in for Mojang's serialization Codec, which no registry here serves: a bare type, nothing encodes. */
package com.mojang.serialization;

public interface Codec<A> {
}

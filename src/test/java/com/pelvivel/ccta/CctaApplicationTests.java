/*
 * Starts the application context in two ways. The first run writes a value through the sync Redis
 * commands from RedisConfig, reads it back, and expects those commands to fail once the context is
 * closed. The second run points redis.uri at an unreachable address and expects startup itself to
 * fail with a Redis connection error. That test changes a JVM-wide system property, so it puts the
 * previous value back in a finally block.
 */
package com.pelvivel.ccta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lettuce.core.RedisConnectionException;
import io.lettuce.core.api.sync.RedisCommands;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class CctaApplicationTests {

    @Test
    void startsAndRoundTripsThroughRedis() {
        ConfigurableApplicationContext context = SpringApplication.run(CctaApplication.class);
        RedisCommands<String, String> commands = context.getBean(RedisConfig.class).getSyncCommands();
        commands.set("ccta:test", "21");
        assertEquals("21", commands.get("ccta:test"));
        context.close();
        // The commands object is reused after close, so this asserts that its connection does not
        // outlive the context.
        assertThrows(RuntimeException.class, () -> commands.get("ccta:test"));
    }

    @Test
    void startupFailsWhenRedisIsUnreachable() {
        String uri = System.getProperty("redis.uri");
        // Port 1 on localhost is expected to refuse the connection, so bean creation should fail.
        System.setProperty("redis.uri", "redis://localhost:1/");
        try {
            BeanCreationException e = assertThrows(BeanCreationException.class,
                    () -> SpringApplication.run(CctaApplication.class));
            // contains searches the whole cause chain, so the Redis exception may be wrapped at
            // any depth.
            assertTrue(e.contains(RedisConnectionException.class));
        } finally {
            System.setProperty("redis.uri", uri);
        }
    }
}

/*
 * Creates a Lettuce Redis client and one connection as soon as this configuration is instantiated,
 * using the redis.uri system property or a fixed default.
 */
package com.pelvivel.ccta;

import io.lettuce.core.RedisClient;
import io.lettuce.core.api.StatefulRedisConnection;
import io.lettuce.core.api.sync.RedisCommands;

import org.springframework.context.annotation.Configuration;

@Configuration
public class RedisConfig implements AutoCloseable {

    private final RedisClient redisClient = RedisClient.create(System.getProperty("redis.uri", "redis://10.0.0.6:6379/"));
    private final StatefulRedisConnection<String, String> connection = redisClient.connect();

    public RedisCommands<String, String> getSyncCommands() {
        return syncCommands;
    }

    public void close() {
        redisClient.shutdown();
    }

    /**
     * Works only because field initializers run in declaration order, so connection is already set
     * here.
     */
    private final RedisCommands<String, String> syncCommands = connection.sync();
}

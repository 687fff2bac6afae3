/*
 * Configures Windows rendering once per process, entirely through JVM system properties. setup
 * checks the OS and claims the one-time flag, then writes the global flags. It picks a renderer
 * from the myapp.renderer property or from the transparency request, writes that renderer's
 * properties and logs the outcome. Because later property writes overwrite earlier ones, the order
 * of these steps decides the final values.
 */
package net.galtalio.nova.util

import java.util.concurrent.atomic.AtomicBoolean

import net.galtalio.nova.core.util.QLog

object WindowsRendererManager {

    /**
     * Flips to true on the first setup call that passes the OS check; getAndSet makes the claim
     * atomic, so concurrent callers configure only once.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Applies the renderer system properties; only the first call takes effect.
     */
    fun setup(transparent: Boolean) {

        // This runs before the one-time flag, so a non-Windows call throws IllegalStateException
        // every time and never marks the manager initialized.
        check(isWindows()) {
            "WindowsRendererManager must only be used on Windows."
        }

        // Later calls return here even with a different transparent value, so the first caller's
        // choice stays in force.
        if (initialized.getAndSet(true)) {
            return
        }

        // Must run before applyRenderer, because the renderer branches overwrite some of these
        // same keys; for example, OpenGL with transparency sets skiko.vsync back to false.
        configureGlobalFlags()

        val renderer = chooseBestRenderer(transparent)

        applyRenderer(renderer, transparent)

        logFinalState(transparent, renderer)
    }

    private fun configureGlobalFlags() {

        System.setProperty(
            "compose.application.configure.swing.globals",
            "true"
        )

        System.setProperty(
            "skiko.rendering.laf.global",
            "true"
        )

        System.setProperty(
            "skiko.enablePerMonitorDpi",
            "true"
        )

        System.setProperty(
            "skiko.hardwareAcceleration",
            "true"
        )

        System.setProperty(
            "skiko.vsync",
            "true"
        )

        System.setProperty(
            "skiko.directx.gpu.priority",
            "discrete"
        )
    }

    private fun chooseBestRenderer(transparent: Boolean): Renderer {

        // An explicit myapp.renderer property wins over the transparency rule, and uppercasing
        // lets "opengl" match OPENGL.
        val override =
            System.getProperty("myapp.renderer")
                ?.uppercase()

        if (override != null) {
            return Renderer.fromString(override)
        }

        return if (transparent) {
            Renderer.OPENGL
        } else {
            Renderer.DIRECTX
        }
    }

    private fun applyRenderer(
        renderer: Renderer,
        transparent: Boolean
    ) {

        when (renderer) {

            Renderer.DIRECTX -> {

                System.setProperty(
                    "skiko.renderApi",
                    "DIRECTX"
                )

                System.setProperty(
                    "skiko.renderApi.fallback",
                    "OPENGL"
                )

                configureDirectX()
            }

            Renderer.OPENGL -> {

                System.setProperty(
                    "skiko.renderApi",
                    "OPENGL"
                )

                System.setProperty(
                    "skiko.renderApi.fallback",
                    "DIRECTX"
                )

                configureOpenGL(transparent)
            }

            Renderer.SOFTWARE -> {
                enableSoftwareMode()
            }
        }
    }

    private fun configureDirectX() {

        System.setProperty(
            "skiko.hardwareAcceleration",
            "true"
        )

        System.setProperty(
            "skiko.vsync",
            "true"
        )

        System.setProperty(
            "skiko.directx.gpu.priority",
            "discrete"
        )
    }

    /**
     * With transparent=true the final state is renderApi OPENGL, fallback DIRECTX, vsync false and
     * useAngle true; with transparent=false, vsync stays true and useAngle is left untouched.
     */
    private fun configureOpenGL(
        transparent: Boolean
    ) {

        System.setProperty(
            "skiko.hardwareAcceleration",
            "true"
        )

        System.setProperty(
            "skiko.vsync",
            if (transparent) "false" else "true"
        )

        if (transparent) {

            System.setProperty(
                "skiko.gl.useAngle",
                "true"
            )
        }

        System.setProperty(
            "skiko.directx.gpu.priority",
            "discrete"
        )
    }

    /**
     * Overrides the global flags by turning hardware acceleration and vsync off, and caps the
     * software renderer at 144 frames per second.
     */
    private fun enableSoftwareMode() {

        System.setProperty(
            "skiko.renderApi",
            "SOFTWARE"
        )

        System.setProperty(
            "skiko.hardwareAcceleration",
            "false"
        )

        System.setProperty(
            "skiko.vsync",
            "false"
        )

        System.setProperty(
            "skiko.software.renderer.maxFps",
            "144"
        )

        System.setProperty(
            "skiko.software.renderer.useCachedImages",
            "true"
        )

        System.setProperty(
            "skiko.software.renderer.threadSafe",
            "true"
        )
    }

    private fun isWindows(): Boolean {

        // Matches any os.name whose lowercase form contains "win", such as "Windows 11".
        return System
            .getProperty("os.name")
            .lowercase()
            .contains("win")
    }

    private fun logFinalState(
        transparent: Boolean,
        selected: Renderer
    ) {

        // Reports whatever skiko.renderApi.actual holds at log time, or Unknown if it is unset;
        // null GPU or driver properties print as "null".
        val actual =
            System.getProperty(
                "skiko.renderApi.actual"
            ) ?: "Unknown"

        QLog.i(
            WindowsRendererTag,
            """
            ===== Windows Renderer Initialized =====
            Transparent: $transparent
            Selected: ${selected.name}
            Actual: $actual
            GPU: ${System.getProperty("skiko.gpu.name")}
            Driver: ${System.getProperty("skiko.gpu.driver")}
            Hardware: ${System.getProperty("skiko.hardwareAcceleration")}
            VSync: ${System.getProperty("skiko.vsync")}
            =======================================
            """.trimIndent()
        )
    }

    enum class Renderer {

        DIRECTX,
        OPENGL,
        SOFTWARE;

        companion object {

            fun fromString(
                value: String
            ): Renderer {

                // Uses an exact, case-sensitive name match, and any unknown value falls back to
                // DIRECTX; for example, "VULKAN" yields DIRECTX.
                return entries.firstOrNull {
                    it.name == value
                } ?: DIRECTX
            }
        }
    }
}

/*
 * Tests LogQueryFilter, which is built from a JSON filter text and a query type and then decides
 * for each message whether it passes; each case builds small messages with only source, code,
 * process, request id and user set.
 */
package com.esri.arcgis.discovery.logging.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.arcgis.discovery.logging.impl.LogMessage;

import java.util.Set;

import org.junit.jupiter.api.Test;

class LogQueryFilterTest {

  private static LogMessage message(String source, int code, String process, String requestId, String user) {
    LogMessage m = new LogMessage(0L);
    m.setSource(source);
    m.setCode(code);
    m.setProcess(process);
    m.setRequestID(requestId);
    m.setUser(user);
    return m;
  }

  @Test
  void serverFilter() {
    // Every listed criterion must hold: a message passes only if its source is one of the services
    // or server components and its code, process id and request id are all listed.
    LogQueryFilter filter = new LogQueryFilter("{\"services\": [\"Maps/World.MapServer\", \"Roads.FeatureServer\"],"
        + " \"server\": [\"Admin\"], \"codes\": [100, 101], \"processIds\": [12], \"requestIds\": [\"r1\"]}", LogQueryType.SERVER);

    assertTrue(filter.doesMessagePass(message("Maps/World.MapServer", 100, "12", "r1", "")));
    // Service names match regardless of case.
    assertTrue(filter.doesMessagePass(message("maps/world.mapserver", 101, "12", "r1", "")));
    assertTrue(filter.doesMessagePass(message("Roads.FeatureServer", 100, "12", "r1", "")));
    assertTrue(filter.doesMessagePass(message("Admin", 101, "12", "r1", "")));
    assertFalse(filter.doesMessagePass(message("Security", 100, "12", "r1", "")));
    assertFalse(filter.doesMessagePass(message("Maps/Parcels.MapServer", 100, "12", "r1", "")));
    assertFalse(filter.doesMessagePass(message("Maps/World.MapServer", 102, "12", "r1", "")));
    assertFalse(filter.doesMessagePass(message("Maps/World.MapServer", 100, "13", "r1", "")));
    // A process that is not a number does not match process id 12.
    assertFalse(filter.doesMessagePass(message("Maps/World.MapServer", 100, "twelve", "r1", "")));
    assertFalse(filter.doesMessagePass(message("Maps/World.MapServer", 100, "12", "r2", "")));
    // A server component listed as PublishingServer matches a message whose source is Publishing.
    assertTrue(new LogQueryFilter("{\"server\": [\"PublishingServer\"]}", LogQueryType.SERVER)
        .doesMessagePass(message("Publishing", 1, "1", "", "")));
  }

  @Test
  void portalFilter() {
    // Portal filters take their components from sources, and a code may come as a range string
    // such as 200-201, which includes both ends.
    LogQueryFilter filter = new LogQueryFilter("{\"sources\": [\"Sharing\"], \"codes\": [\"200-201\"], \"users\": [\"ann\"]}",
        LogQueryType.PORTAL);

    assertTrue(filter.doesMessagePass(message("Sharing", 201, "", "", "ann")));
    assertFalse(filter.doesMessagePass(message("Portal", 201, "", "", "ann")));
    assertFalse(filter.doesMessagePass(message("Sharing", 202, "", "", "ann")));
    assertFalse(filter.doesMessagePass(message("Sharing", 200, "", "", "bob")));
  }

  @Test
  void withoutFilterEveryServerMessageAndEveryValidPortalComponentPasses() {
    LogQueryFilter server = new LogQueryFilter(null, LogQueryType.SERVER);
    assertTrue(server.doesMessagePass(message("Maps/World.MapServer", 7, "1", "x", "")));
    assertTrue(server.doesMessagePass(message("Publishing", 7, "1", "x", "")));

    LogQueryFilter portal = new LogQueryFilter(null, LogQueryType.PORTAL);
    assertTrue(portal.doesMessagePass(message("Sharing", 7, "", "", "ann")));
    // With no filter text every server message passes, but a portal message passes only if its
    // source is a component the filter knows: Sharing passes and Geocoding does not.
    assertFalse(portal.doesMessagePass(message("Geocoding", 7, "", "", "ann")));
  }

  @Test
  void servicesWithoutServerComponentsLetNoAdminComponentThrough() {
    LogQueryFilter filter = new LogQueryFilter("{\"services\": [\"Maps/World.MapServer\"]}", LogQueryType.SERVER);
    assertTrue(filter.doesMessagePass(message("Maps/World.MapServer", 1, "1", "", "")));
    // Listing services alone keeps out server components such as Admin.
    assertFalse(filter.doesMessagePass(message("Admin", 1, "1", "", "")));
  }

  @Test
  void codesAsListOrRange() {
    // Codes may mix numbers and range strings in a list or come as one range string; one string
    // without a dash gives an empty set, and the reversed range 9-3 throws an error whose message
    // names codes.
    assertEquals(Set.of(5, 7, 8), new LogQueryFilter("{\"codes\": [5, \"7-8\"]}", LogQueryType.SERVER).getCodes());
    assertEquals(Set.of(100, 101, 102), new LogQueryFilter("{\"codes\": \"100-102\"}", LogQueryType.SERVER).getCodes());
    assertEquals(Set.of(), new LogQueryFilter("{\"codes\": \"12\"}", LogQueryType.SERVER).getCodes());

    RuntimeException e = assertThrows(RuntimeException.class,
        () -> new LogQueryFilter("{\"codes\": \"9-3\"}", LogQueryType.SERVER));
    assertTrue(e.getMessage().contains("codes"));
  }

  @Test
  void machineNames() {
    LogQueryFilter filter = new LogQueryFilter("{\"machines\": [\"M1\", \" \", \"M2 \"]}", LogQueryType.SERVER);
    // Blank machine names are dropped and the others are trimmed.
    assertEquals(Set.of("M1", "M2"), filter.getMachineNames());
  }
}

/*
 * Tests ServiceStatistics, which counts a service's requests and keeps Statistics of wait, usage
 * and response times and of running instances; busyService records four requests with two values
 * in each Statistic, and the tests merge such objects with include, copy them, and take them
 * through JSON and the full, usage, instance and lifecycle lines and back.
 */
package com.esri.arcgis.discovery.statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.esri.arcgis.discovery.json.JSONObject;

import org.junit.jupiter.api.Test;

class ServiceStatisticsTest {

  /**
   * Four requests are received; two succeed, one fails, one times out waiting and one times out
   * working, and each of the four Statistics gets two values.
   */
  private static ServiceStatistics busyService() {
    ServiceStatistics stats = new ServiceStatistics("Maps/World.MapServer");
    for (int i = 0; i < 4; i++) {
      stats.receievedRequest();
    }
    stats.requestSucceeded();
    stats.requestSucceeded();
    stats.requestFailed();
    stats.timedoutWaiting();
    stats.timedoutWorking();
    stats.addWaitTime(1.0);
    stats.addWaitTime(3.0);
    stats.addUsageTime(0.5);
    stats.addUsageTime(1.5);
    stats.addResponseTime(2.0);
    stats.addResponseTime(6.0);
    stats.addRunningInstances(2.0);
    stats.addRunningInstances(4.0);
    return stats;
  }

  private static void assertStatistic(int count, double min, double max, double total, Statistic statistic) {
    assertEquals(count, statistic.getCount());
    assertEquals(min, statistic.getMinimum());
    assertEquals(max, statistic.getMaximum());
    assertEquals(total, statistic.getTotal());
  }

  private static void assertSameCounters(ServiceStatistics expected, ServiceStatistics actual) {
    assertEquals(expected.getServiceName(), actual.getServiceName());
    assertEquals(expected.getTotalRequests(), actual.getTotalRequests());
    assertEquals(expected.getSucceededRequests(), actual.getSucceededRequests());
    assertEquals(expected.getFailedRequests(), actual.getFailedRequests());
    assertEquals(expected.getWaitTimedoutRequests(), actual.getWaitTimedoutRequests());
    assertEquals(expected.getUsageTimedoutRequests(), actual.getUsageTimedoutRequests());
  }

  @Test
  void countsRequestsAndTimes() {
    ServiceStatistics stats = busyService();
    // The copy is taken before the include below and at the end still shows 4 requests and two
    // wait times, so later includes into stats do not reach the copy.
    ServiceStatistics copy = new ServiceStatistics(stats);
    assertTrue(new ServiceStatistics("empty").areEmpty());
    assertFalse(stats.areEmpty());

    // Including a second busyService doubles every counter and count, so wait times become count 4
    // and total 8 with bounds still 1 and 3; including null changes nothing.
    stats.include(busyService());
    stats.include(null);
    assertEquals(8, stats.getTotalRequests());
    assertEquals(4, stats.getSucceededRequests());
    assertEquals(2, stats.getFailedRequests());
    assertEquals(2, stats.getWaitTimedoutRequests());
    assertEquals(2, stats.getUsageTimedoutRequests());
    assertStatistic(4, 1.0, 3.0, 8.0, stats.getWaitTimesStatistic());
    assertStatistic(4, 0.5, 1.5, 4.0, stats.getUsageTimesStatistic());
    assertStatistic(4, 2.0, 6.0, 16.0, stats.getResponseTimesStatistic());
    assertStatistic(4, 2.0, 4.0, 12.0, stats.getRunningInstancesStatistic());
    // Average response time is total over count: 16 / 4 = 4.0.
    assertEquals(4.0, stats.getResponseTimesStatistic().average());

    assertEquals(4, copy.getTotalRequests());
    assertStatistic(2, 1.0, 3.0, 4.0, copy.getWaitTimesStatistic());
  }

  @Test
  void lifecycleEventsSurviveInclude() {
    ServiceStatistics stats = new ServiceStatistics("Maps/World.MapServer");
    assertFalse(stats.hasLifecycleEvent());
    ServiceStatistics created = new ServiceStatistics("Maps/World.MapServer");
    created.serviceCreated();
    // Including an object that holds a created event carries the event over, a later include
    // without one keeps it, and serviceDeleted then replaces it.
    stats.include(created);
    stats.include(busyService());
    assertEquals(ServiceStatistics.SERVICE_CREATED, stats.getServiceLifecycleEvent());
    stats.serviceDeleted();
    assertEquals(ServiceStatistics.SERVICE_DELETED, stats.getServiceLifecycleEvent());
  }

  @Test
  void jsonRoundTrip() {
    ServiceStatistics stats = busyService();
    ServiceStatistics back = ServiceStatistics.fromJSONObject(new JSONObject(ServiceStatistics.toJSONObject(stats).toString()));
    assertSameCounters(stats, back);
    assertStatistic(2, 1.0, 3.0, 4.0, back.getWaitTimesStatistic());
    assertStatistic(2, 0.5, 1.5, 2.0, back.getUsageTimesStatistic());
    assertStatistic(2, 2.0, 6.0, 8.0, back.getResponseTimesStatistic());
    assertStatistic(2, 2.0, 4.0, 6.0, back.getRunningInstancesStatistic());

    JSONObject empty = ServiceStatistics.toJSONObject(new ServiceStatistics("idle"));
    // An empty object's JSON gives average wait time 0.0, and JSON holding only totalRequests
    // gives null.
    assertEquals(0.0, empty.getDouble("avgWaitTime"));
    assertTrue(ServiceStatistics.fromJSONObject(new JSONObject(empty.toString())).areEmpty());
    assertNull(ServiceStatistics.fromJSONObject(new JSONObject("{\"totalRequests\": 1}")));
  }

  @Test
  void textLinesRoundTrip() {
    ServiceStatistics stats = busyService();
    stats.serviceCreated();

    ServiceStatistics full = ServiceStatistics.fromFullLine(stats.toString());
    assertSameCounters(stats, full);
    assertStatistic(2, 1.0, 3.0, 4.0, full.getWaitTimesStatistic());
    assertStatistic(2, 0.5, 1.5, 2.0, full.getUsageTimesStatistic());
    assertStatistic(2, 2.0, 6.0, 8.0, full.getResponseTimesStatistic());
    assertStatistic(2, 2.0, 4.0, 6.0, full.getRunningInstancesStatistic());

    // After the usage round trip the test checks the name, the request counts, and the count,
    // maximum and total of the response times; the succeeded count read back is 3.
    ServiceStatistics usage = ServiceStatistics.fromUsageString(stats.toUsageString());
    assertEquals(stats.getServiceName(), usage.getServiceName());
    assertEquals(4, usage.getTotalRequests());
    assertEquals(3, usage.getSucceededRequests());
    assertEquals(1, usage.getFailedRequests());
    assertEquals(1, usage.getWaitTimedoutRequests());
    assertEquals(1, usage.getUsageTimedoutRequests());
    assertEquals(2, usage.getResponseTimesStatistic().getCount());
    assertEquals(6.0, usage.getResponseTimesStatistic().getMaximum());
    assertEquals(8.0, usage.getResponseTimesStatistic().getTotal());

    ServiceStatistics instances = ServiceStatistics.fromInstanceString(stats.toInstanceString());
    assertEquals(stats.getServiceName(), instances.getServiceName());
    assertStatistic(2, 2.0, 4.0, 6.0, instances.getRunningInstancesStatistic());

    ServiceStatistics lifecycle = ServiceStatistics.fromLifecycleString(stats.toLifecycleString());
    assertEquals(stats.getServiceName(), lifecycle.getServiceName());
    assertEquals(ServiceStatistics.SERVICE_CREATED, lifecycle.getServiceLifecycleEvent());
  }

  @Test
  void parsedLinesMergeWithoutTheirPlaceholderBounds() {
    ServiceStatistics stats = busyService();
    // The lifecycle, instance and usage lines leave some values unset, yet after merging them with
    // one busyService, wait times match that busyService alone, bounds 1 to 3, and running
    // instances are count 4 and total 12 within 2 to 4, so parsed placeholders never widen the
    // bounds.
    ServiceStatistics total = ServiceStatistics.fromLifecycleString(stats.toLifecycleString());
    total.include(ServiceStatistics.fromInstanceString(stats.toInstanceString()));
    total.include(ServiceStatistics.fromUsageString(stats.toUsageString()));
    total.include(busyService());
    assertStatistic(2, 1.0, 3.0, 4.0, total.getWaitTimesStatistic());
    assertStatistic(4, 2.0, 4.0, 12.0, total.getRunningInstancesStatistic());
    assertEquals(6.0, total.getResponseTimesStatistic().getMaximum());
  }

  @Test
  void linesThatDoNotMatchGiveNull() {
    String usage = busyService().toUsageString();
    // Each parser accepts only its own line form and gives null for any other, such as a usage
    // line handed to fromFullLine.
    assertNull(ServiceStatistics.fromFullLine(usage));
    assertNull(ServiceStatistics.fromUsageString(busyService().toString()));
    assertNull(ServiceStatistics.fromInstanceString(usage));
    assertNull(ServiceStatistics.fromLifecycleString(usage));
  }
}

#!/usr/bin/env python3
# Stand-in for the app's catalogue API server and media host (not available here): serves the categories and
# the paged animations of data/*.json as the app's API asks for them, and their thumbnail and video files.
# Usage: python3 stubs/server/catalogue_server.py [PORT]   (listens on 127.0.0.1, default port 8080)
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
CATEGORIES = json.load(open(os.path.join(HERE, "data", "categories.json")))
ANIMATIONS = json.load(open(os.path.join(HERE, "data", "animations.json")))
MEDIA = {a["media"]["url"]: "video.mp4" for a in ANIMATIONS}
MEDIA.update({a["preview_animation"]["url"]: a["preview_animation"]["url"].rsplit("/", 1)[1] for a in ANIMATIONS})


def page_of(items, page, size):
    count = (len(items) + size - 1) // size
    meta = {"pagination": {"page": page, "pageSize": size, "pageCount": count, "total": len(items)}}
    return {"data": items[(page - 1) * size:page * size], "meta": meta}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.path == "/api/animation-categories":
            return self.send(200, "application/json", json.dumps(page_of(CATEGORIES, 1, max(1, len(CATEGORIES)))).encode())
        if url.path == "/api/animations":
            code = query.get("filters[animation_categories][code][$eq]")
            items = [a for a in ANIMATIONS if code in (c["code"] for c in a["animation_categories"])]
            page = int(query.get("pagination[page]", "1"))
            size = int(query.get("pagination[pageSize]", "25"))
            return self.send(200, "application/json", json.dumps(page_of(items, page, size)).encode())
        if url.path in MEDIA:
            with open(os.path.join(HERE, "media", MEDIA[url.path]), "rb") as f:
                body = f.read()
            kind = "video/mp4" if url.path.endswith(".mp4") else "image/png"
            return self.send(200, kind, body)
        self.send(404, "application/json", b'{"error":"not found"}')

    def send(self, status, kind, body):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"catalogue server on http://127.0.0.1:{port}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
